// Stand-in for Audience Network (an ad service, not rebuilt; see README): a banner view.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        // Placement id and size are ignored in this stub.
        super(context);
    }

    /** Loads a banner; the stand-in's banner draws nothing. */
    public void loadAd() {
    }
}
