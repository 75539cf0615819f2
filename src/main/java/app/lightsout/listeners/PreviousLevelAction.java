/*
 * Once the ad closes, launches the game at the source listener's level minus one, using that
 * listener's activity; for example, 4 becomes 3.
 */
package app.lightsout.listeners;

import com.belnoza.lightsout.FinishActivity;
import com.google.android.gms.ads.AdListener;

public final class PreviousLevelAction extends AdListener {

    public final PreviousLevelListener source;

    public PreviousLevelAction(PreviousLevelListener source) {
        this.source = source;
    }

    @Override
    public void onAdClosed() {
        FinishActivity.launchGameFor(this.source.activity, this.source.level - 1);
    }
}
