/*
 * Wraps Facebook Audience Network, Google Mobile Ads and Unity Ads behind one set of banner,
 * interstitial, native and app-open calls made on behalf of a host Activity. The constructor runs
 * initAds, which initializes the SDKs that AdConfig enables. When both Facebook and AdMob are on,
 * initAds also stores a randomly chosen provider token through AdPrefs. Each load or show method
 * branches on the AdConfig flags; in the two-provider case it serves from the provider the token
 * names and writes the other token back, so successive calls alternate. Full-screen paths first
 * put up a fresh loadingDialog and dismiss it from the SDK callbacks, and the
 * Then-Start/Then-Finish variants launch the given Intent, optionally finishing the activity, once
 * the ad is dismissed, shown or has failed.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pengin.happymod.R;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.Random;

/**
 * Built through its constructor with a separate host Activity; every dialog, ad show and
 * startActivity call goes through the activity field rather than through this object.
 */
public class AdActivity extends Activity {
   /**
    * Last AppOpenAd delivered to loadRewardedAd's callback, which assigns it and shows it at once.
    */
   public AppOpenAd rewardedAd;
   public Context context;
   public Activity activity;
    /**
     * Facebook interstitial created once in initAds with a random unit id and reused by all three
     * Facebook interstitial methods; it stays null when Facebook is disabled.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;
    public AdPrefs adPrefs;
    /**
     * Replaced by every showLoadingDialog call, so callbacks always dismiss the most recently
     * created dialog.
     */
    public Dialog loadingDialog;
    /**
     * AdMob native ad currently bound into a container; showNativeAdInLayout destroys the previous
     * one before storing a new one.
     */
    public UnifiedNativeAd nativeAd;
    /**
     * Created in initAds only when Unity is enabled and Facebook and AdMob are not both on;
     * loadBannerAd reaches it only when neither of those two is enabled.
     */
    public BannerView unityBanner;
    /**
     * Last AdMob interstitial loaded by loadAdmobInterstitial or the two showAdmobAppOpen methods;
     * each sets it to null when a load fails.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd appOpenAd;

    /**
     * initAds runs here, after AdPrefs exists, because it may write the provider token; this
     * guarantees the token is set before any two-provider load call reads it.
     */
    public AdActivity(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        adPrefs = new AdPrefs(context);
        initAds();
    }

    public static AppOpenAd getRewardedAd(AdActivity adActivity){
        return adActivity.rewardedAd;
    }
    /**
     * Stores the ad on the given instance and returns the value just stored.
     */
    public static AppOpenAd setRewardedAd(AdActivity adActivity, AppOpenAd rewardedAd){
        adActivity.rewardedAd = rewardedAd;return adActivity.rewardedAd;
    }

    public static com.google.android.gms.ads.interstitial.InterstitialAd getAppOpenAd(AdActivity adActivity){
        return adActivity.appOpenAd;
    }
    public static com.google.android.gms.ads.interstitial.InterstitialAd setAppOpenAd(AdActivity adActivity, com.google.android.gms.ads.interstitial.InterstitialAd appOpenAd){
        adActivity.appOpenAd = appOpenAd;return adActivity.appOpenAd;
    }

    /**
     * Returns a uniformly random index from 0 to size-1; for example size 3 yields 0, 1 or 2.
     * Random.nextInt throws IllegalArgumentException when size is 0, so every AdConfig id list
     * passed here must be non-empty.
     */
    public int randomIndex(int size) {
        Random random = new Random();
        return random.nextInt(size);
    }

    public void initAds() {
        // Non-short-circuit & evaluates both flags but gives the same result as &&. In this
        // two-provider branch Unity is never initialized, even when unityEnabled is true.
        if (AdConfig.facebookEnabled & AdConfig.admobEnabled) {
            MobileAds.initialize(context, initializationStatus -> {});
            AudienceNetworkAds.initialize(context);
            interstitialAd = new InterstitialAd(context, AdConfig.facebookInterstitialIds.get(randomIndex(AdConfig.facebookInterstitialIds.size())));
            // Coin flip: 0 stores "adsfan", so the next alternating call serves Facebook; 1 stores
            // "adsadmb", so it serves AdMob.
            int ads = randomIndex(2);
            if (ads == 0) {
                adPrefs.setAdsProvider("adsfan");
            } else adPrefs.setAdsProvider("adsadmb");
        } else {
            // Outside two-provider mode each enabled SDK is initialized independently of the
            // others.
            if (AdConfig.admobEnabled) {
                MobileAds.initialize(context, initializationStatus -> {});
            }
            if (AdConfig.facebookEnabled) {
                AudienceNetworkAds.initialize(context);
                interstitialAd = new InterstitialAd(context, AdConfig.facebookInterstitialIds.get(randomIndex(AdConfig.facebookInterstitialIds.size())));
            }
            if (AdConfig.unityEnabled) {
                UnityAds.initialize(activity, AdConfig.unityGameId, false);
                // Fixed 320x50 banner with a random Unity id; it is only constructed here and is
                // loaded later by loadBannerAd.
                unityBanner = new BannerView(activity, AdConfig.unityBannerIds.get(randomIndex(AdConfig.unityBannerIds.size())), new UnityBannerSize(320, 50));
                // Preloads one random Unity interstitial placement so that a later isReady check
                // can succeed.
                UnityAds.load(AdConfig.unityInterstitialIds.get(randomIndex(AdConfig.unityInterstitialIds.size())));
            }
        }
    }

    /**
     * Adds one banner to the container. Precedence is the alternating pair, then Facebook alone,
     * then AdMob alone, then Unity; with no flag set nothing is added.
     */
    public void loadBannerAd(LinearLayout container) {
        if (AdConfig.admobEnabled & AdConfig.facebookEnabled) {
            // initAds always wrote one of the two tokens in this mode, so exactly one of these
            // branches runs; each branch then flips the token for the next ad call of any kind.
            if (adPrefs.getAdsProvider().equals("adsfan")) {
                bannerAdView = new AdView(context, AdConfig.facebookBannerIds.get(randomIndex(AdConfig.facebookBannerIds.size())), AdSize.BANNER_HEIGHT_50);
                bannerAdView.loadAd();
                container.addView(bannerAdView);
                adPrefs.setAdsProvider("adsadmb");
            } else if (adPrefs.getAdsProvider().equals("adsadmb")) {
                // The AdMob banner is built in code, so its size and unit id must be set before
                // loadAd is called.
                AdRequest adRequest = new AdRequest.Builder().build();
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
                adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                adView.setAdUnitId(AdConfig.admobBannerIds.get(randomIndex(AdConfig.admobBannerIds.size())));
                adView.loadAd(adRequest);
                container.addView(adView);
                adPrefs.setAdsProvider("adsfan");
            }
        } else if (AdConfig.facebookEnabled) {
            bannerAdView = new AdView(context, AdConfig.facebookBannerIds.get(randomIndex(AdConfig.facebookBannerIds.size())), AdSize.BANNER_HEIGHT_50);
            bannerAdView.loadAd();
            container.addView(bannerAdView);
        } else if (AdConfig.admobEnabled) {
            AdRequest adRequest = new AdRequest.Builder().build();
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId(AdConfig.admobBannerIds.get(randomIndex(AdConfig.admobBannerIds.size())));
            adView.loadAd(adRequest);
            container.addView(adView);
        } else if (AdConfig.unityEnabled) {
            unityBanner.load();
            container.addView(unityBanner);
        }

    }

    /**
     * Shows a full-screen ad without any navigation afterwards. The single-provider checks test
     * AdMob before Facebook, but only one of them can be true at that point.
     */
    public void loadInterstitial() {
        if (AdConfig.admobEnabled & AdConfig.facebookEnabled) {
            if (adPrefs.getAdsProvider().equals("adsfan")) {
                loadFacebookInterstitial();
                adPrefs.setAdsProvider("adsadmb");
            } else if (adPrefs.getAdsProvider().equals("adsadmb")) {
                loadAdmobInterstitial();
                adPrefs.setAdsProvider("adsfan");
            }
        } else if (AdConfig.admobEnabled) {
            loadAdmobInterstitial();
        } else if (AdConfig.facebookEnabled) {
            loadFacebookInterstitial();
        } else if (AdConfig.unityEnabled) {
            showUnityAd();
        }
    }

    /**
     * Always ends by starting the intent and finishing the activity: after the ad for Facebook,
     * right after the load completes for AdMob, at once for Unity, and immediately when no SDK is
     * enabled.
     */
    public void showInterstitialThenFinish(Intent intent) {
        if (AdConfig.admobEnabled & AdConfig.facebookEnabled) {
            if (adPrefs.getAdsProvider().equals("adsfan")) {
                showFacebookInterstitialThenFinish(intent);
                adPrefs.setAdsProvider("adsadmb");
            } else if (adPrefs.getAdsProvider().equals("adsadmb")) {
                showAdmobAppOpenThenFinish(intent);
                adPrefs.setAdsProvider("adsfan");
            }
        } else if (AdConfig.admobEnabled) {
            showAdmobAppOpenThenFinish(intent);
        } else if (AdConfig.facebookEnabled) {
            showFacebookInterstitialThenFinish(intent);
        } else if (AdConfig.unityEnabled) {
            showUnityThenFinish(intent);
        } else {
            activity.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * Same routing as showInterstitialThenFinish, but the current activity is left running.
     */
    public void showInterstitialThenStart(Intent intent) {
        if (AdConfig.admobEnabled & AdConfig.facebookEnabled) {
            if (adPrefs.getAdsProvider().equals("adsfan")) {
                showFacebookInterstitial(intent);
                adPrefs.setAdsProvider("adsadmb");
            } else if (adPrefs.getAdsProvider().equals("adsadmb")) {
                showAdmobAppOpenThenStart(intent);
                adPrefs.setAdsProvider("adsfan");
            }
        } else if (AdConfig.admobEnabled) {
            showAdmobAppOpenThenStart(intent);
        } else if (AdConfig.facebookEnabled) {
            showFacebookInterstitial(intent);
        } else if (AdConfig.unityEnabled) {
            showUnityThenStart(intent);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Loads the shared Facebook interstitial and shows it from onAdLoaded; navigation happens only
     * on dismissal or on error, so the user sees the whole ad before moving on.
     */
    public final void showFacebookInterstitialThenFinish(Intent intent) {
        showLoadingDialog();
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.d("w", " onInterstitialDismissed " + ad.toString());
                // The isShowing guard avoids dismissing a dialog that has already been closed.
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                activity.startActivity(intent);
                activity.finish();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("w", " onError " + adError.getErrorMessage());
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                activity.startActivity(intent);

                activity.finish();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("w", " onAdLoaded " + ad.toString());
                // The loading dialog is left up underneath the ad until onInterstitialDismissed
                // removes it.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build());
    }

    /**
     * Same flow as showFacebookInterstitialThenFinish, except the current activity is not finished
     * after the intent starts.
     */
    public final void showFacebookInterstitial(Intent intent) {
        showLoadingDialog();
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.d("w", " onInterstitialDismissed " + ad.toString());
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                activity.startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("w", " onError " + adError.getErrorMessage());
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                activity.startActivity(intent);

            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("w", " onAdLoaded " + ad.toString());
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build());
    }

    /**
     * Loads a random AdMob interstitial and shows it as soon as it arrives; on failure only the
     * dialog is dismissed and nothing else happens.
     */
    public void loadAdmobInterstitial() {
        showLoadingDialog();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(context, AdConfig.admobInterstitialIds.get(randomIndex(AdConfig.admobInterstitialIds.size())), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                Log.i("ADS", error.getMessage());
                appOpenAd = null;
            }

            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                appOpenAd = ad;
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                // The dialog is dismissed before show so it does not sit over the ad.
                appOpenAd.show(activity);
                Log.i("ADS", "onAdLoaded");
            }
        });
    }

    /**
     * Unlike the Facebook path, the intent is started as soon as the load completes, whether it
     * succeeds or fails, without waiting for the ad to be dismissed.
     */
    public void showAdmobAppOpenThenStart(Intent intent) {
        showLoadingDialog();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(context, AdConfig.admobInterstitialIds.get(randomIndex(AdConfig.admobInterstitialIds.size())), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                activity.startActivity(intent);
                Log.i("ADS", error.getMessage());
                appOpenAd = null;
            }

            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                appOpenAd = ad;
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                // startActivity runs before show, so the ad is presented from the original
                // activity right after navigation has begun.
                activity.startActivity(intent);

                appOpenAd.show(activity);
                Log.i("ADS", "onAdLoaded");

            }
        });
    }

    /**
     * Same as showAdmobAppOpenThenStart, plus finish on both outcomes; on success finish comes
     * right after show, not after the ad closes.
     */
    public void showAdmobAppOpenThenFinish(Intent intent) {
        showLoadingDialog();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(context, AdConfig.admobInterstitialIds.get(randomIndex(AdConfig.admobInterstitialIds.size())), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                activity.startActivity(intent);
                Log.i("ADS", error.getMessage());
                appOpenAd = null;
                activity.finish();
            }

            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                appOpenAd = ad;
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                activity.startActivity(intent);

                appOpenAd.show(activity);
                activity.finish();
                Log.i("ADS", "onAdLoaded");

            }
        });
    }

    /**
     * Completes synchronously: the dialog is shown and dismissed within this call, and a placement
     * that is not ready is only requested for a later call.
     */
    public void showUnityAd() {
        showLoadingDialog();
        String placementId = AdConfig.unityInterstitialIds.get(randomIndex(AdConfig.unityInterstitialIds.size()));
        // A new random placement is chosen on each call, so with two ids initAds may have
        // preloaded id 1 while this call picks id 0; isReady is then false and this call only
        // loads id 0.
        if (UnityAds.isReady(placementId)) {
            UnityAds.show(activity, placementId);
        } else {
            UnityAds.load(placementId);
        }
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    /**
     * Navigation happens right away whether or not a Unity ad was shown.
     */
    public void showUnityThenFinish(Intent intent) {
        showLoadingDialog();
        String placementId = AdConfig.unityInterstitialIds.get(randomIndex(AdConfig.unityInterstitialIds.size()));
        if (UnityAds.isReady(placementId)) {
            UnityAds.show(activity, placementId);
        } else {
            UnityAds.load(placementId);
        }
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
        activity.startActivity(intent);

        activity.finish();
    }

    public void showUnityThenStart(Intent intent) {
        showLoadingDialog();
        String placementId = AdConfig.unityInterstitialIds.get(randomIndex(AdConfig.unityInterstitialIds.size()));
        if (UnityAds.isReady(placementId)) {
            UnityAds.show(activity, placementId);
        } else {
            UnityAds.load(placementId);
        }
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
        activity.startActivity(intent);
    }

    /**
     * Loads an AppOpenAd from rewardedIds and shows it as soon as it loads. The flag only picks
     * the orientation (true gives portrait, false gives landscape), and the dialog is dismissed on
     * both outcomes.
     */
    public void loadRewardedAd(boolean show) {
        showLoadingDialog();
        AppOpenAd.AppOpenAdLoadCallback callback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loadingDialog.dismiss();
            }

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                rewardedAd = ad;
                rewardedAd.show(activity);
                loadingDialog.dismiss();
            }
        };
        if (show)
            AppOpenAd.load(context, AdConfig.rewardedIds.get(randomIndex(AdConfig.rewardedIds.size())), new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, callback);
        else
            AppOpenAd.load(context, AdConfig.rewardedIds.get(randomIndex(AdConfig.rewardedIds.size())), new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_LANDSCAPE, callback);
    }

    /**
     * Wires each asset view of the ad_unified layout into the UnifiedNativeAdView, fills it from
     * the ad, and only then binds the ad. Headline and media are always set; every other asset is
     * hidden when the ad lacks it.
     */
    public final void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Optional assets: check before trying to display them.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // INVISIBLE keeps the view's space, so the neighbouring assets do not shift when the body
        // is missing.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon uses GONE instead, so its space collapses when the ad has no icon.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Bind the native ad to the populated view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Builds an AdLoader for the given unit id with video set to start unmuted, and hands each
     * loaded ad to showNativeAdInLayout. Load failures have no listener, so the container is left
     * unchanged.
     */
    public final void loadNativeAdInto(String id, RelativeLayout container) {
        AdLoader.Builder builder = new AdLoader.Builder(context, id);
        builder.forUnifiedNativeAd(loadedAd -> showNativeAdInLayout(container, loadedAd));
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.setStartMuted(false);
        VideoOptions videoOptions = videoOptionsBuilder.build();
        NativeAdOptions.Builder adOptions = new NativeAdOptions.Builder();
        adOptions.setVideoOptions(videoOptions);

        builder.withNativeAdOptions(adOptions.build());
        builder.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Discards an ad that arrives after the activity has started to go away; otherwise it replaces
     * the container's content with a freshly inflated and populated view.
     */
    private void showNativeAdInLayout(RelativeLayout container, UnifiedNativeAd loadedAd) {
        boolean isDestroyed = false;
        // Activity.isDestroyed exists only from API 17, so on older devices only the finishing and
        // configuration-change checks apply.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            isDestroyed = activity.isDestroyed();
        }
        if (isDestroyed || activity.isFinishing() || activity.isChangingConfigurations()) {
            loadedAd.destroy();
            return;
        }
        // The previous native ad is destroyed before being replaced so its resources are released.
        if (nativeAd != null) nativeAd.destroy();
        nativeAd = loadedAd;
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(activity)
                .inflate(R.layout.ad_unified, null);
        populateNativeAdView(loadedAd, adView);
        // Clearing the container first means that repeated loads replace the ad instead of
        // stacking ads.
        container.removeAllViews();
        container.addView(adView);
    }

    /**
     * Alternates like the other entry points but has no Unity branch, so with neither Facebook nor
     * AdMob enabled it does nothing.
     */
    public void loadNativeAd(RelativeLayout container) {
        if (AdConfig.admobEnabled & AdConfig.facebookEnabled) {
            if (adPrefs.getAdsProvider().equals("adsfan")) {
                loadFacebookNativeAd(context, container);
                adPrefs.setAdsProvider("adsadmb");
            } else if (adPrefs.getAdsProvider().equals("adsadmb")) {
                loadNativeAdInto(AdConfig.admobNativeIds.get(randomIndex(AdConfig.admobNativeIds.size())), container);
                adPrefs.setAdsProvider("adsfan");
            }
        } else if (AdConfig.admobEnabled) {
            loadNativeAdInto(AdConfig.admobNativeIds.get(randomIndex(AdConfig.admobNativeIds.size())), container);
        } else if (AdConfig.facebookEnabled) {
            loadFacebookNativeAd(context, container);
        }
    }

    /**
     * Uses the context parameter, not the field, for the ad and its rendering. onError is empty,
     * so on failure the container keeps whatever it already held.
     */
    public void loadFacebookNativeAd(Context context, RelativeLayout container) {
        final NativeAd fbNativeAd = new NativeAd(context, AdConfig.facebookNativeIds.get(randomIndex(AdConfig.facebookNativeIds.size())));
        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                View adView = NativeAdView.render(context, fbNativeAd);
                container.removeAllViews();
                // The 600 in LayoutParams is raw pixels, not dp, so the rendered height varies
                // with screen density.
                container.addView(adView,
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        fbNativeAd.loadAd(
                fbNativeAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());


    }

    /**
     * Not routed through the provider token, and on success it appends its view without clearing
     * the container, so each successful call adds another banner.
     */
    public void loadFacebookNativeBannerAd(RelativeLayout container) {
        final NativeBannerAd fbBannerAd = new NativeBannerAd(activity, AdConfig.facebookNativeBannerIds.get(randomIndex(AdConfig.facebookNativeBannerIds.size())));
        NativeBannerAdView.Type bannerType = NativeBannerAdView.Type.HEIGHT_100;


        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Colors the SDK's 100-high template: transparent background, white title,
                // light-gray description, and a white button with black text.
                NativeAdViewAttributes attributes = new NativeAdViewAttributes(activity).setBackgroundColor(android.graphics.Color.TRANSPARENT)
                        .setTitleTextColor(android.graphics.Color.WHITE)
                        .setDescriptionTextColor(android.graphics.Color.LTGRAY)
                        .setButtonColor(android.graphics.Color.WHITE)
                        .setButtonBorderColor(android.graphics.Color.WHITE)
                        .setButtonTextColor(android.graphics.Color.BLACK);
                View adView = NativeBannerAdView.render(activity, fbBannerAd, bannerType, attributes);
                container.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        fbBannerAd.loadAd(fbBannerAd.buildLoadAdConfig().withAdListener(listener).build());


    }

    /**
     * Loads the shared Facebook interstitial and shows it on arrival; dismissal and error only
     * remove the loading dialog.
     */
    public final void loadFacebookInterstitial() {
        showLoadingDialog();
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.d("w", " onInterstitialDismissed " + ad.toString());
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("w", " onError " + adError.getErrorMessage());
                if (loadingDialog.isShowing()) loadingDialog.dismiss();

            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("w", " onAdLoaded " + ad.toString());
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build());
    }

    /**
     * Creates a new dialog on every call and overwrites the field. It is not cancelable by the
     * back key or by outside taps, so only the ad callbacks dismiss it; the transparent window
     * background leaves only the loading layout visible.
     */
    public final void showLoadingDialog() {
        loadingDialog = new Dialog(activity);
        loadingDialog.setContentView(R.layout.loading);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color
                .TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

}
