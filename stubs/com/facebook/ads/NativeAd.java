// Stand-in for Audience Network (an ad service, not rebuilt; see README): a native ad.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends LoadableAd<NativeAdListener> {
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }
}
