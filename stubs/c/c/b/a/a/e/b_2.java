// Stand-in for Google Mobile Ads' initialisation status (obfuscated as c.c.b.a.a.e.b_2).
package c.c.b.a.a.e;

public class b_2 {
}
