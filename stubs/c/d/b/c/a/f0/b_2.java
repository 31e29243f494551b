// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): an interstitial's load callback.
package c.d.b.c.a.f0;

import c.d.b.c.a.o;

public abstract class b_2 {
    public abstract void a(o error);

    public abstract void b(a_2 ad);
}
