// Stand-in for Audience Network (an ad service, not rebuilt; see README): an interstitial ad.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends LoadableAd<InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    /** Shows a loaded ad, which is closed at once: displayed, then dismissed. */
    public void show() {
        if (!loaded) return;
        loaded = false;
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
