// Stand-in for a Play services helper (obfuscated as c.c.b.a.b.d.d_2): lists and logging.
package c.c.b.a.b.d;

import android.util.Log;

import c.c.b.a.e.a.bw;

import java.util.ArrayList;
import java.util.Arrays;

public final class d_2 {

    private static final String TAG = "d_2";

    /** A new ArrayList of the items, in order. */
    @SafeVarargs
    public static <T> ArrayList<T> a(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** Logs the task under the given name. */
    public static void a(bw task, String name) {
        Log.d(TAG, name + ": " + task);
    }

    /** Logs an error. */
    public static void b(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
