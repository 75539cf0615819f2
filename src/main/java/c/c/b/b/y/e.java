/*
 * Swaps a circular-reveal widget's overlay drawable around an animation. The drawable given to the
 * constructor is set when the animation starts and the overlay is cleared to null when it ends, so
 * the overlay shows only while the animation runs.
 */
package c.c.b.b.y;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.transformation.FabTransformationBehavior;

public class e extends AnimatorListenerAdapter {

    public final Drawable b;
    public final CircularRevealWidget a;


    public e(FabTransformationBehavior fabTransformationBehavior, CircularRevealWidget fab, Drawable drawable) {
        this.a = fab;
        this.b = drawable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        a.setCircularRevealOverlayDrawable(null);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        a.setCircularRevealOverlayDrawable(b);
    }

}
