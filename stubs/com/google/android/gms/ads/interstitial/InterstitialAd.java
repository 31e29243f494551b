// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): an interstitial ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    /** Loads an interstitial and answers at once through the callback. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Only an empty id fails here, and the request is ignored.
        LoadAdError error = LoadAdError.ofAdUnitId(adUnitId);
        if (error != null) callback.onAdFailedToLoad(error);
        else callback.onAdLoaded(new InterstitialAd());
    }

    /** Shows the ad; the stand-in draws nothing. */
    public void show(Activity activity) {
    }
}
