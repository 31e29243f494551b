// Stand-in for Audience Network (an ad service, not rebuilt; see README): the SDK's entry.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** Sets the SDK up; the stand-in has nothing to set up. */
    public static void initialize(Context context) {
    }
}
