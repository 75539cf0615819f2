// Stand-in for Google Mobile Ads' initialiser (obfuscated as c.c.b.a.e.a.gma). Ad services are not rebuilt.
package c.c.b.a.e.a;

import android.content.Context;

import c.c.b.a.a.e.b_2;
import c.c.b.a.a.e.c_2;

public final class gma {

    private static final gma INSTANCE = new gma();

    public static gma c() {
        return INSTANCE;
    }

    /** Initialises ads, which here means nothing to set up, and reports the status to the listener. */
    public void a(Context context, String appId, c_2 listener) {
        listener.a(new b_2());
    }
}
