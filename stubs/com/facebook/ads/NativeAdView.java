// Stand-in for Audience Network (an ad service, not rebuilt; see README): the rendered view of a native ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAdView(Context context) {
        super(context);
    }

    /**
     * Returns an empty view here and ignores the ad entirely.
     */
    public static View render(Context context, NativeAd nativeAd) {
        return new NativeAdView(context);
    }
}
