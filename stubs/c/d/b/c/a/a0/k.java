// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): a native ad, each asset null when the ad lacks it.
package c.d.b.c.a.a0;

import android.graphics.drawable.Drawable;

public class k {
    /** An image asset. */
    public interface Image {
        Drawable a();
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

    public k(String headline, String body, String callToAction, Image icon, Object mediaContent,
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

    public String e() {
        return headline;
    }

    public String c() {
        return body;
    }

    public String d() {
        return callToAction;
    }

    public Image f() {
        return icon;
    }

    public Object h() {
        return mediaContent;
    }

    public String i() {
        return price;
    }

    public String k() {
        return store;
    }

    public Double j() {
        return starRating;
    }

    public String b() {
        return advertiser;
    }

    /** Destroys the ad; the stand-in holds nothing to release. */
    public void a() {
    }
}
