// Stand-in for Google Mobile Ads' ad request (obfuscated as c.c.b.a.a.e_2), built by new e_2.a_2().a().
package c.c.b.a.a;

import android.os.Bundle;

public class e_2 {

    /** What an interstitial loads: the request's extras. */
    public final Bundle a = new Bundle();

    public static class a_2 {
        public e_2 a() {
            return new e_2();
        }
    }
}
