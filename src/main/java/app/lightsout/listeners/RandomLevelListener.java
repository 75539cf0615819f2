/*
 * Handles the finish screen's random-board button. With an interstitial loaded it shows the ad and
 * leaves the launch to a RandomLevelAction; otherwise it launches at once. Every ad call asks
 * FinishActivity.getInterstitialAd for the activity's ad.
 */
package app.lightsout.listeners;

import android.view.View;

import com.belnoza.lightsout.FinishActivity;

public final class RandomLevelListener implements View.OnClickListener {
    public final FinishActivity activity;

    public RandomLevelListener(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Both branches pass -1 to launchGameFor. When an ad is loaded, the call waits for
        // RandomLevelAction.
        if(FinishActivity.getInterstitialAd(this.activity).isLoaded()) {
            FinishActivity.getInterstitialAd(this.activity).show();
            FinishActivity.getInterstitialAd(this.activity).setAdListener(new RandomLevelAction(this));
        } else {
            FinishActivity.launchGameFor(this.activity, -1);
        }
    }
}
