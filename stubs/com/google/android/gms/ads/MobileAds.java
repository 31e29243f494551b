// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): the SDK's entry.
package com.google.android.gms.ads;

import android.content.Context;

import java.util.function.Consumer;

public class MobileAds {
    /** Sets the SDK up and tells the listener that set-up is complete. */
    public static void initialize(Context context, Consumer<Boolean> listener) {
        // Called synchronously here; the SDK reports later.
        listener.accept(true);
    }
}
