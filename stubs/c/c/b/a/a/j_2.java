// Stand-in for Google Mobile Ads' interstitial (obfuscated as c.c.b.a.a.j_2). Ad services are not rebuilt:
// no ad is ever loaded, so a() is always false and every caller takes its direct path.
package c.c.b.a.a;

import android.content.Context;
import android.os.Bundle;

public class j_2 {

    public final a_3 a = new a_3();

    public j_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Whether an ad is loaded: never. */
    public boolean a() {
        return false;
    }

    /** Sets the listener told when an ad closes. */
    public void a(c_2 listener) {
    }

    public static class a_3 {
        /** Loads an ad for the request; none is served. */
        public void a(Bundle request) {
        }

        /** Shows the loaded ad; there is none. */
        public void c() {
        }
    }
}
