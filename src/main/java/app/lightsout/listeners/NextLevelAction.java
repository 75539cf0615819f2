package app.lightsout.listeners;

import com.belnoza.lightsout.FinishActivity;

public final class NextLevelAction extends c.c.b.a.a.c_2 {

    public final NextLevelListener source;

    public NextLevelAction(NextLevelListener source) {
        this.source = source;
    }

    @Override
    public void I() {
        // Reads the level from the source listener when run and launches the one after it.
        FinishActivity.launchGameFor(this.source.activity, this.source.level + 1);
    }
}
