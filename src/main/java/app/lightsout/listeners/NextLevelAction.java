/*
 * Once the ad closes, launches the game at the source listener's level plus one, using that
 * listener's activity; for example, 4 becomes 5.
 */
package app.lightsout.listeners;

import com.belnoza.lightsout.FinishActivity;
import com.google.android.gms.ads.AdListener;

public final class NextLevelAction extends AdListener {

    public final NextLevelListener source;

    public NextLevelAction(NextLevelListener source) {
        this.source = source;
    }

    @Override
    public void onAdClosed() {
        FinishActivity.launchGameFor(this.source.activity, this.source.level + 1);
    }
}
