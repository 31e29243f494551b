// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): an interstitial ad.
package c.d.b.c.a.f0;

import android.app.Activity;
import android.content.Context;

import c.d.b.c.a.f_2;
import c.d.b.c.a.o;

public class a_2 {
    /** Loads an interstitial and answers at once through the callback. */
    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        o error = o.ofAdUnitId(adUnitId);
        if (error != null) callback.a(error);
        else callback.b(new a_2());
    }

    /** Shows the ad; the stand-in draws nothing. */
    public void b(Activity activity) {
    }
}
