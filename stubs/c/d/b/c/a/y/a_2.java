// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): an app-open ad.
package c.d.b.c.a.y;

import android.app.Activity;
import android.content.Context;

import c.d.b.c.a.f_2;
import c.d.b.c.a.o;

public class a_2 {
    /** Loads an app-open ad in the given orientation and answers at once through the callback. */
    public static void a(Context context, String adUnitId, f_2 request, int orientation, a_3 callback) {
        o error = o.ofAdUnitId(adUnitId);
        if (error != null) callback.d(error);
        else callback.e(new a_2());
    }

    /** Shows the ad; the stand-in draws nothing. */
    public void b(Activity activity) {
    }

    /** The load callback. */
    public abstract static class a_3 {
        public abstract void d(o error);

        public abstract void e(a_2 ad);
    }
}
