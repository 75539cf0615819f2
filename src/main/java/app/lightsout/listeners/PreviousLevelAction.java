package app.lightsout.listeners;

import com.belnoza.lightsout.FinishActivity;

public final class PreviousLevelAction extends c.c.b.a.a.c_2 {

    public final PreviousLevelListener source;

    public PreviousLevelAction(PreviousLevelListener source) {
        this.source = source;
    }

    @Override
    public void I() {
        // Reads the level from the source listener when run and launches the one below it.
        FinishActivity.launchGameFor(this.source.activity, this.source.level - 1);
    }
}
