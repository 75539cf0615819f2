package app.lightsout.listeners;

import com.belnoza.lightsout.FinishActivity;
import com.google.android.gms.ads.AdListener;

public final class ResetLevelAction extends AdListener {

    public final ResetLevelListener listener;

    public ResetLevelAction(ResetLevelListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClosed() {
        // Passes -1 as the level, the same value ResetLevelListener uses directly.
        FinishActivity.launchGameFor(this.listener.activity, -1);
    }
}
