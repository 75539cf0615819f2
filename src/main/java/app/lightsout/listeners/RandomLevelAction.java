/*
 * Opens a random board only once the finish screen's interstitial has closed, reaching the
 * activity through the RandomLevelListener that attached this action.
 */
package app.lightsout.listeners;

import com.belnoza.lightsout.FinishActivity;
import com.google.android.gms.ads.AdListener;

public final class RandomLevelAction extends AdListener {

    public final RandomLevelListener listener;

    public RandomLevelAction(RandomLevelListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClosed() {
        // Passes -1 as the level, the same value RandomLevelListener uses directly.
        FinishActivity.launchGameFor(this.listener.activity, -1);
    }
}
