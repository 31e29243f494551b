// Stand-in for Audience Network (an ad service, not rebuilt; see README): what an interstitial's listener is told.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
