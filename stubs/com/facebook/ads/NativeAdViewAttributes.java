// Stand-in for Audience Network (an ad service, not rebuilt; see README): the colours a native ad's view is rendered in.
package com.facebook.ads;

import android.content.Context;

public class NativeAdViewAttributes {
    int backgroundColor;

    public NativeAdViewAttributes(Context context) {
    }

    public NativeAdViewAttributes setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    /**
     * This setter and the later colour setters ignore their argument here; only the background
     * colour is kept.
     */
    public NativeAdViewAttributes setTitleTextColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setDescriptionTextColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setButtonColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setButtonBorderColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setButtonTextColor(int color) {
        return this;
    }
}
