// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): a native ad loader.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.function.Consumer;

public class AdLoader {
    private final String adUnitId;
    private final Consumer<UnifiedNativeAd> listener;

    private AdLoader(String adUnitId, Consumer<UnifiedNativeAd> listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    /** Hands the listener a native ad whose headline is the ad unit id; for an empty id it hands nothing. */
    public void loadAd(AdRequest request) {
        // Answers synchronously within loadAd, and every asset of the ad except the headline is
        // null; an empty id reports no failure anywhere.
        if (LoadAdError.ofAdUnitId(adUnitId) == null) {
            listener.accept(new UnifiedNativeAd(adUnitId, null, null, null, null, null, null, null, null));
        }
    }

    public static class Builder {
        private final String adUnitId;
        private Consumer<UnifiedNativeAd> listener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(Consumer<UnifiedNativeAd> listener) {
            this.listener = listener;
            return this;
        }

        /** Takes the native ad options; the stand-in's ads have no video to apply them to. */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, listener);
        }
    }
}
