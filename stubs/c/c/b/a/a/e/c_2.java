// Stand-in for Google Mobile Ads' initialisation listener (obfuscated as c.c.b.a.a.e.c_2).
package c.c.b.a.a.e;

public interface c_2 {
    void a(b_2 status);
}
