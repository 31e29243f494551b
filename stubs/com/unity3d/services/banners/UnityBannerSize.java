// Stand-in for Unity Ads (an ad service, not rebuilt; see README): a banner size.
package com.unity3d.services.banners;

public class UnityBannerSize {
    /**
     * Width and height are not kept here.
     */
    public UnityBannerSize(int width, int height) {
    }
}
