/*
 * Ends the given FinishActivity when the ad it listens to is closed; all other ad events keep
 * AdListener's default handling.
 */
package app.lightsout.listeners;

import com.belnoza.lightsout.FinishActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Closes the held FinishActivity when the ad closes.
 */
public final class FinishActivityAction extends AdListener {

    public final FinishActivity activity;

    public FinishActivityAction(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.finish();
    }
}
