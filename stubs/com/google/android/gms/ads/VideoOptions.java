// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): video options.
package com.google.android.gms.ads;

public class VideoOptions {
    public static class Builder {
        /** Takes whether video starts muted; the stand-in's ads have no video to apply it to. */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
