// Stand-in for Audience Network (an ad service, not rebuilt; see README): a native banner ad.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends LoadableAd<NativeAdListener> {
    public NativeBannerAd(Context context, String placementId) {
        super(placementId);
    }
}
