// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): an app-open ad.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;
    public static final int APP_OPEN_AD_ORIENTATION_LANDSCAPE = 2;

    /** Loads an app-open ad in the given orientation and answers at once through the callback. */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
        // The orientation and request are ignored; only an empty id fails.
        LoadAdError error = LoadAdError.ofAdUnitId(adUnitId);
        if (error != null) callback.onAdFailedToLoad(error);
        else callback.onAdLoaded(new AppOpenAd());
    }

    /** Shows the ad; the stand-in draws nothing. */
    public void show(Activity activity) {
    }

    /** The load callback. */
    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdFailedToLoad(LoadAdError error);

        public abstract void onAdLoaded(AppOpenAd ad);
    }
}
