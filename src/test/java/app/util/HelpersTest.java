/*
 * Robolectric tests of small helpers: TextUtil's text building and its reading and writing of
 * binders through Parcels, and ArrayUtils.copyToArray's fill-or-grow rule. Two classes from
 * c.c.b.b.y are driven through a hand-made CircularRevealWidget that records what is set on it.
 * All binder work stays in one process, so the objects received are the ones sent.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import c.c.b.a.e.a.Mda;

import com.google.android.material.circularreveal.CircularRevealWidget;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.arrays.ArrayUtils;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void textUtilBuildsTexts() {
        assertEquals(6, TextUtil.textLength(null, 2));
        assertEquals("lvl12", TextUtil.buildText(2, "lvl", 12));
        assertEquals("3: NEW)", TextUtil.appendEnum(new StringBuilder(), 3, ": ", Thread.State.NEW, ')'));
        Object value = new Object();
        StringBuilder identity = new StringBuilder();
        TextUtil.appendIdentity(Object.class, identity, '@', value, "");
        // Object.toString() is the class name, '@' and the hex hash code, so the built text must
        // match that format exactly.
        assertEquals(value.toString(), identity.toString());
    }

    @Test
    public void textUtilPassesBindersThroughParcels() {
        Binder local = new Binder();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(local);
        // Rewinds the parcel so readInterface reads the binder just written instead of starting
        // past it.
        parcel.setDataPosition(0);
        assertSame(local, TextUtil.readInterface(parcel).asBinder());

        IBinder[] received = new IBinder[1];
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws unless the data starts with the token "remote", so this
                // also checks the token that Mda.a writes.
                data.enforceInterface("remote");
                received[0] = code == 7 ? data.readStrongBinder() : null;
                return true;
            }
        };
        // The lambda is the IInterface whose asBinder() gives local. Mda.b transacts on a plain
        // in-process Binder, which runs onTransact before transact returns, so received[0] is
        // already set.
        TextUtil.writeInterface(new Mda(remote, "remote"), () -> local, 7);
        assertSame(local, received[0]);
    }

    @Test
    public void copyToArrayFillsTheTargetOrGrowsIt() {
        Object[] target = {"x", "x", "x"};
        assertSame(target, ArrayUtils.copyToArray(Arrays.asList("a", "b"), target));
        // As with Collection.toArray(T[]), a large enough target is filled in place, the slot
        // after the last element becomes null, and the same array comes back.
        assertArrayEquals(new Object[]{"a", "b", null}, target);

        Object[] grown = ArrayUtils.copyToArray(Arrays.asList("a", "b", "c"), new String[1]);
        assertArrayEquals(new String[]{"a", "b", "c"}, grown);
        assertEquals(String.class, grown.getClass().getComponentType());

        ArrayUtils.copyToArray(Collections.emptyList(), target);
        assertNull(target[0]);
    }

    @Test
    public void revealListenersSetTheOverlayAndOpenTheRadius() {
        Drawable overlay = new ColorDrawable();
        Drawable[] shown = new Drawable[1];
        // The widget hands out this one RevealInfo and requires the same object back in
        // setRevealInfo, so info.radius shows what was set.
        CircularRevealWidget.RevealInfo info = new CircularRevealWidget.RevealInfo();
        CircularRevealWidget widget = new CircularRevealWidget() {
            public void setCircularRevealOverlayDrawable(Drawable drawable) {
                shown[0] = drawable;
            }

            public CircularRevealWidget.RevealInfo getRevealInfo() {
                return info;
            }

            public void setRevealInfo(CircularRevealWidget.RevealInfo revealInfo) {
                assertSame(info, revealInfo);
            }
        };
        c.c.b.b.y.e reveal = new c.c.b.b.y.e(null, widget, overlay);
        reveal.onAnimationStart(new ValueAnimator());
        assertSame(overlay, shown[0]);
        reveal.onAnimationEnd(new ValueAnimator());
        assertNull(shown[0]);

        new c.c.b.b.y.f(null, widget).onAnimationEnd(new ValueAnimator());
        assertEquals(Float.MAX_VALUE, info.radius, 0f);
    }
}
