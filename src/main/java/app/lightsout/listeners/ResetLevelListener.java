package app.lightsout.listeners;

import android.view.View;

import com.belnoza.lightsout.FinishActivity;

public final class ResetLevelListener implements View.OnClickListener {
    public final FinishActivity activity;

    public ResetLevelListener(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Both branches pass -1 to launchGameFor. When an ad is loaded, the call waits for
        // ResetLevelAction.
        if(FinishActivity.getInterstitialAd(this.activity).isLoaded()) {
            FinishActivity.getInterstitialAd(this.activity).show();
            FinishActivity.getInterstitialAd(this.activity).setAdListener(new ResetLevelAction(this));
        } else {
            FinishActivity.launchGameFor(this.activity, -1);
        }
    }
}
