// Stand-in for AppCompat's activity base class (obfuscated as b.b.a.j): a plain framework Activity.
package b.b.a;

import android.app.Activity;

public class j extends Activity {
}
