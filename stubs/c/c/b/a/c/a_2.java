// Stand-in for Play services' object-wrapper binder interface (obfuscated as c.c.b.a.c.a_2).
package c.c.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {

    String DESCRIPTOR = "c.c.b.a.c.a_2";

    final class a_3 {
        /** The binder's local a_2 where it has one, else a proxy over the binder; null for null. */
        public static a_2 a(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2) {
                return (a_2) local;
            }
            return () -> binder;
        }
    }
}
