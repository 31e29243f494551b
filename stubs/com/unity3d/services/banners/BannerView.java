// Stand-in for Unity Ads (an ad service, not rebuilt; see README): a banner view.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        // Placement id and size are ignored here.
        super(activity);
    }

    /** Loads a banner; the stand-in's banner draws nothing. */
    public void load() {
    }
}
