package app.lightsout.listeners;

import android.view.View;

import com.belnoza.lightsout.FinishActivity;

public final class AdThenFinishListener implements View.OnClickListener {

    public final FinishActivity activity;

    public AdThenFinishListener(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // If an ad is loaded, it is shown and finishing waits for FinishAfterAdAction. Otherwise
        // the activity finishes at once.
        if(FinishActivity.getInterstitialAd(this.activity).isLoaded()) {
            FinishActivity.getInterstitialAd(this.activity).show();
            FinishActivity.getInterstitialAd(this.activity).setAdListener(new FinishAfterAdAction(this));
        } else {
            this.activity.finish();
        }
    }
}
