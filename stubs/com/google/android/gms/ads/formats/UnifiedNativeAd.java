// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): a native ad, each asset null when the ad lacks it.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public class UnifiedNativeAd {
    /** An image asset. */
    public interface Image {
        Drawable getDrawable();
    }

    private final String headline;
    private final String body;
    private final String callToAction;
    private final Image icon;
    private final Object mediaContent;
    private final String price;
    private final String store;
    private final Double starRating;
    private final String advertiser;

    /**
     * Public here so tests can build ads directly; the SDK's class is abstract.
     */
    public UnifiedNativeAd(String headline, String body, String callToAction, Image icon, Object mediaContent,
             String price, String store, Double starRating, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.mediaContent = mediaContent;
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        this.advertiser = advertiser;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return icon;
    }

    public Object getMediaContent() {
        return mediaContent;
    }

    public String getPrice() {
        return price;
    }

    public String getStore() {
        return store;
    }

    public Double getStarRating() {
        return starRating;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    /** Destroys the ad; the stand-in holds nothing to release. */
    public void destroy() {
    }
}
