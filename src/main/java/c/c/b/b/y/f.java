package c.c.b.b.y;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.transformation.FabTransformationBehavior;

public class f extends AnimatorListenerAdapter {

    public final CircularRevealWidget a;

    public f(FabTransformationBehavior fabTransformationBehavior, CircularRevealWidget fab) {
        this.a = fab;
    }

    /**
     * At the end, the reveal info is read, its radius is set to INVALID_RADIUS, and the object is
     * passed back through setRevealInfo.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        CircularRevealWidget.RevealInfo revealInfo = a.getRevealInfo();
        revealInfo.radius = CircularRevealWidget.RevealInfo.INVALID_RADIUS;
        a.setRevealInfo(revealInfo);
    }
}
