/*
 * Static string and Parcel helpers with no shared state. Most build text by chaining StringBuilder
 * appends, where the capacity argument only presizes the buffer and never limits the result.
 * Others append to a builder the caller passes in, move a binder through a Parcel, or log at
 * verbose level.
 */
package app.util;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b.a.b.d.d_2;
import c.c.b.a.e.a.Mda;
import c.c.b.a.e.a.Nda;
import c.c.b.a.e.a.bw;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public class TextUtil {
    /**
     * Length of the value's string form plus extra; a null value counts as "null", so (null, 1)
     * gives 5.
     */
    public static int textLength(Object value, int extra) {
        return String.valueOf(value).length() + extra;
    }

    /**
     * The message and cause go only to d_2.b; the returned RemoteException carries neither.
     */
    public static RemoteException remoteException(String message, Throwable cause) {
        d_2.b(message, cause);
        return new RemoteException();
    }
    /**
     * Recycles the parcel after reading its strong binder, so the caller must not use it again.
     */
    public static IObjectWrapper readInterface(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }
    public static bw newTask(Object value, Executor executor, String name) {
        bw task = new bw(value, executor);
        d_2.a(task, name);
        return task;
    }
    
    /**
     * For example, (16, "Level ", 3) gives "Level 3".
     */
    public static String buildText(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static String buildTextMixed(int capacity, String first, int second, String third, int fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }
    public static String buildTextTwo(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }
    public static String buildTextThree(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }
    /**
     * Returns the builder rather than a string, so callers can keep appending.
     */
    public static StringBuilder builderOfFour(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }
    /**
     * Appends to the caller's builder, which keeps the label afterwards.
     */
    public static String appendViewState(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.exceptionLabel());
        return builder.toString();
    }

    public static String concatObject(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatObjectSuffix(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }
    public static String concatStringsThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * A builder holding "a" called with (2, ": ", constant X, ')') ends as "a2: X)", and the
     * builder keeps that text.
     */
    public static String appendEnum(StringBuilder builder, int value, String separator, Enum constant, char suffix) {
        builder.append(value);
        builder.append(separator);
        builder.append(constant.name());
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder().append(text);
    }
    /**
     * Takes a Parcel from proxy.a, writes the binder into it with Nda.a, then hands it with code
     * to proxy.b; writeParcelable follows the same order.
     */
    public static void writeInterface(Mda proxy, IInterface binder, int code) {
        Parcel parcel = proxy.a();
        Nda.a(parcel, binder);
        proxy.b(code, parcel);
    }
    public static void writeParcelable(Mda proxy, Parcelable parcelable, int code) {
        Parcel parcel = proxy.a();
        Nda.a(parcel, parcelable);
        proxy.b(code, parcel);
    }

    /**
     * With '@' as separator, this gives the shape of Object.toString: class name, then a hex hash,
     * here the identity hash. It returns nothing, so the result exists only in builder.
     */
    public static void appendIdentity(Class type, StringBuilder builder, char separator, Object instance, String suffix) {
        builder.append(type.getName());
        builder.append(separator);
        builder.append(Integer.toHexString(System.identityHashCode(instance)));
        builder.append(suffix);
    }

    /**
     * Message and value are joined before logging, so a null value logs as "null".
     */
    public static void logVerbose(String message, Object value, String tag) {
        Log.v(tag, message + value);
    }

}
