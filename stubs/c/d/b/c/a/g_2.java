// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): an ad size.
package c.d.b.c.a;

public class g_2 {
    /** The banner size. */
    public static final g_2 o = new g_2();
}
