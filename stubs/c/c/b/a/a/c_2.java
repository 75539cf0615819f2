// Stand-in for Google Mobile Ads' ad listener base class (obfuscated as c.c.b.a.a.c_2).
package c.c.b.a.a;

public class c_2 {

    /** Called when an ad closes. */
    public void I() {
    }
}
