package c.c.b.b.y;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.FabTransformationBehavior;

public class f extends AnimatorListenerAdapter {

    public final c.c.b.b.j.e a;

    public f(FabTransformationBehavior fabTransformationBehavior, c.c.b.b.j.e fab) {
        this.a = fab;
    }

    /**
     * At the end, the reveal info is read, its c field is set to Float.MAX_VALUE, and the object
     * is passed back through setRevealInfo.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        c.c.b.b.j.e.d_2 revealInfo = a.getRevealInfo();
        revealInfo.c = Float.MAX_VALUE;
        a.setRevealInfo(revealInfo);
    }
}
