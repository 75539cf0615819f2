// Stand-in for a Play services task (obfuscated as c.c.b.a.e.a.bw): a value and the Executor it belongs to.
package c.c.b.a.e.a;

import java.util.concurrent.Executor;

public class bw {

    private final Object value;
    private final Executor executor;

    public bw(Object value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }

    @Override
    public String toString() {
        return "bw{" + value + " on " + executor + "}";
    }
}
