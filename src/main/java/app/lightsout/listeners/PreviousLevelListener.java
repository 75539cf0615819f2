/*
 * On click, moves to the level before this.level. If the activity's interstitial ad is loaded, it
 * is shown and PreviousLevelAction launches level minus one when the ad closes.
 */
package app.lightsout.listeners;

import android.view.View;

import com.belnoza.lightsout.FinishActivity;

public final class PreviousLevelListener implements View.OnClickListener {

    public final FinishActivity activity;
    public final int level;

    public PreviousLevelListener(FinishActivity finishActivity, int level) {
        this.activity = finishActivity;
        this.level = level;
    }

    @Override
    public final void onClick(View it) {
        if(FinishActivity.getInterstitialAd(this.activity).isLoaded()) {
            FinishActivity.getInterstitialAd(this.activity).show();
            FinishActivity.getInterstitialAd(this.activity).setAdListener(new PreviousLevelAction(this));
        } else {
            // No ad is ready, so there is no wait: level 4 launches level 3 at once.
            FinishActivity.launchGameFor(this.activity, this.level - 1);
        }
    }
}
