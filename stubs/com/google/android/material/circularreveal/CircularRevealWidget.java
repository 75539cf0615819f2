// Stand-in for Material's circular-reveal widget interface.
package com.google.android.material.circularreveal;

import android.graphics.drawable.Drawable;

public interface CircularRevealWidget {

    void setCircularRevealOverlayDrawable(Drawable drawable);

    RevealInfo getRevealInfo();

    void setRevealInfo(RevealInfo revealInfo);

    class RevealInfo {
        /** A radius that marks the reveal as not running. */
        public static final float INVALID_RADIUS = Float.MAX_VALUE;

        /**
         * The real RevealInfo also has centerX and centerY.
         */
        public float radius;
    }
}
