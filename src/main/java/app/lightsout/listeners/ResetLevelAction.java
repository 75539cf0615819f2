package app.lightsout.listeners;

import com.belnoza.lightsout.FinishActivity;

public final class ResetLevelAction extends c.c.b.a.a.c_2 {

    public final ResetLevelListener listener;

    public ResetLevelAction(ResetLevelListener listener) {
        this.listener = listener;
    }

    @Override
    public void I() {
        // Passes -1 as the level, the same value ResetLevelListener uses directly.
        FinishActivity.launchGameFor(this.listener.activity, -1);
    }
}
