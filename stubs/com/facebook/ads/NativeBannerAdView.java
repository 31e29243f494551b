// Stand-in for Audience Network (an ad service, not rebuilt; see README): the rendered view of a native banner ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeBannerAdView extends FrameLayout {
    public enum Type {
        HEIGHT_100
    }

    private NativeBannerAdView(Context context) {
        super(context);
    }

    /** A view of the ad on the attributes' background colour. */
    public static View render(Context context, NativeBannerAd ad, Type type, NativeAdViewAttributes attributes) {
        NativeBannerAdView view = new NativeBannerAdView(context);
        view.setBackgroundColor(attributes.backgroundColor);
        return view;
    }
}
