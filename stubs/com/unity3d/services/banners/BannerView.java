// Stand-in for Unity Ads (an ad service, not rebuilt; see README): a banner view.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    private final String placementId;
    private final UnityBannerSize size;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    /** Loads a banner; the stand-in's banner draws nothing. */
    public void load() {
    }
}
