package app.lightsout.listeners;

import android.view.View;

import com.belnoza.lightsout.FinishActivity;

public final class NextLevelListener implements View.OnClickListener {

    public final FinishActivity activity;
    public final int level;

    public NextLevelListener(FinishActivity finishActivity, int level) {
        this.activity = finishActivity;
        this.level = level;
    }

    @Override
    public final void onClick(View view) {
        // If an ad is loaded, it is shown and the level + 1 launch is deferred to NextLevelAction.
        // Otherwise the launch happens now.
        if(FinishActivity.getInterstitialAd(this.activity).isLoaded()) {
            FinishActivity.getInterstitialAd(this.activity).show();
            FinishActivity.getInterstitialAd(this.activity).setAdListener(new NextLevelAction(this));
        } else {
            FinishActivity.launchGameFor(this.activity,this.level + 1);
        }
    }
}
