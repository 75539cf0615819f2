package app.lightsout.listeners;

/**
 * I() finishes the activity held by the listener it was built from.
 */
public final class FinishAfterAdAction extends c.c.b.a.a.c_2 {

    public final AdThenFinishListener listener;

    public FinishAfterAdAction(AdThenFinishListener listener) {
        this.listener = listener;
    }

    @Override
    public void I() {
        this.listener.activity.finish();
    }
}
