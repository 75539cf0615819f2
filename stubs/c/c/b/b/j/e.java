// Stand-in for Material's circular-reveal widget interface (obfuscated as c.c.b.b.j.e).
package c.c.b.b.j;

import android.graphics.drawable.Drawable;

public interface e {

    void setCircularRevealOverlayDrawable(Drawable drawable);

    d_2 getRevealInfo();

    void setRevealInfo(d_2 revealInfo);

    /** The reveal info; c is its radius. */
    class d_2 {
        public float c;
    }
}
