// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): native ad options.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {
    public static class Builder {
        /** Takes the video options; the stand-in's ads have no video to apply them to. */
        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
