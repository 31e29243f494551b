// Stand-in for Audience Network (an ad service, not rebuilt; see README): what a native ad's listener is told.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    /**
     * No stub ever calls this; the SDK calls it once media has downloaded.
     */
    void onMediaDownloaded(Ad ad);
}
