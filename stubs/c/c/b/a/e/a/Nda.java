// Stand-in for a Play services parcel helper (obfuscated as c.c.b.a.e.a.Nda).
package c.c.b.a.e.a;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class Nda {

    /** Writes the interface's binder, or null. */
    public static void a(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Writes 0 for null, else 1 and the parcelable. */
    public static void a(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
