// Stand-in for Audience Network (an ad service, not rebuilt; see README): a banner size.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
