// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): a banner view.
package c.d.b.c.a;

import android.content.Context;
import android.widget.FrameLayout;

public class i extends FrameLayout {
    public i(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Loads a banner for the request; the stand-in's banner draws nothing. */
    public void b(f_2 request) {
    }
}
