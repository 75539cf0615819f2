package app.lightsout.listeners;

/**
 * a() ignores the status, so one shared instance serves every caller.
 */
public final class EmptyCallback implements c.c.b.a.a.e.c_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final void a(c.c.b.a.a.e.b_2 status) {
    }
}
