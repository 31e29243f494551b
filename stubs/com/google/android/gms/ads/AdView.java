// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): a banner view.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    /**
     * Ignored in this stub, as is setAdUnitId.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Loads a banner for the request; the stand-in's banner draws nothing. */
    public void loadAd(AdRequest request) {
    }
}
