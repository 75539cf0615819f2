/*
 * Holds a FinishActivity and a fixed level number, and on any click passes both to
 * FinishActivity.launchGameFor. No ad is shown first.
 */
package app.lightsout.listeners;

import android.view.View;

import com.belnoza.lightsout.FinishActivity;

public final class LevelClickListener implements View.OnClickListener {

    public final FinishActivity activity;
    public final int level;

    public LevelClickListener(FinishActivity activity, int level) {
        this.activity = activity;
        this.level = level;
    }


    @Override
    public final void onClick(View it) {
        FinishActivity.launchGameFor(this.activity, this.level);
    }
}
