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
        // If a() is true, a.c() runs and finishing waits for FinishAfterAdAction. Otherwise the
        // activity finishes at once.
        if(FinishActivity.getInterstitialAd(this.activity).a()) {
            FinishActivity.getInterstitialAd(this.activity).a.c();
            FinishActivity.getInterstitialAd(this.activity).a(new FinishAfterAdAction(this));
        } else {
            this.activity.finish();
        }
    }
}
