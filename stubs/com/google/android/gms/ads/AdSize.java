// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): an ad size.
package com.google.android.gms.ads;

public class AdSize {
    /** The banner size. */
    public static final AdSize BANNER = new AdSize();
}
