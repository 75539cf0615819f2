package app.lightsout.listeners;

import com.belnoza.lightsout.FinishActivity;

/**
 * Closes the held FinishActivity when I() is invoked.
 */
public final class FinishActivityAction extends c.c.b.a.a.c_2 {

    public final FinishActivity activity;

    public FinishActivityAction(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void I() {
        this.activity.finish();
    }
}
