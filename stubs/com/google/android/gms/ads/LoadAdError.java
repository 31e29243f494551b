// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): a load error.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    /** The error for loading from this ad unit id, or null when it can load: an empty id is the mistake. */
    public static LoadAdError ofAdUnitId(String adUnitId) {
        // Only an empty id fails here, never a lack of fill.
        return adUnitId.isEmpty() ? new LoadAdError("The ad unit id is empty.") : null;
    }

    public String getMessage() {
        return message;
    }
}
