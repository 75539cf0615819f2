package app.lightsout.listeners;

import com.google.android.gms.ads.AdListener;

/**
 * When the ad closes, finishes the activity held by the listener it was built from.
 */
public final class FinishAfterAdAction extends AdListener {

    public final AdThenFinishListener listener;

    public FinishAfterAdAction(AdThenFinishListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClosed() {
        this.listener.activity.finish();
    }
}
