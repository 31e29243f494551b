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

import c.d.b.c.a.a0.k;
import c.d.b.c.a.f0.a_2;
import c.d.b.c.a.f0.b_2;
import c.d.b.c.a.i;
import c.d.b.c.a.o;
import c.d.b.c.a.q;
import c.d.b.c.a.w;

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
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.pengin.happymod.R;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.List;
import java.util.Random;

public class AdActivity extends Activity {
   public c.d.b.c.a.y.a_2 rewardedAd;
   public Context context;
   public Activity activity;
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;
    public AdPrefs adPrefs;
    public Dialog loadingDialog;
    public k nativeAd;
    public BannerView unityBanner;
    public a_2 appOpenAd;

    public AdActivity(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        adPrefs = new AdPrefs(context);
        initAds();
    }

    public static c.d.b.c.a.y.a_2 getRewardedAd(AdActivity ad){
        return ad.rewardedAd;
    }
    public static c.d.b.c.a.y.a_2 setRewardedAd(AdActivity ad, c.d.b.c.a.y.a_2 son){
        ad.rewardedAd = son;return ad.rewardedAd;
    }

    public static a_2 getAppOpenAd(AdActivity ad){
        return ad.appOpenAd;
    }
    public static a_2 setAppOpenAd(AdActivity ad, a_2 son){
        ad.appOpenAd = son;return ad.appOpenAd;
    }

    public int randomIndex(int size) {
        Random random = new Random();
        return random.nextInt(size);
    }

    public void initAds() {
        if (AdConfig.facebookEnabled & AdConfig.admobEnabled) {
            q.a(context, initializationStatus -> {});
            AudienceNetworkAds.initialize(context);
            interstitialAd = new InterstitialAd(context, AdConfig.facebookInterstitialIds.get(randomIndex(AdConfig.facebookInterstitialIds.size())));
            int ads = randomIndex(2);
            if (ads == 0) {
                adPrefs.setAdsProvider("adsfan");
            } else adPrefs.setAdsProvider("adsadmb");
        } else {
            if (AdConfig.admobEnabled) {
                q.a(context, initializationStatus -> {});
            }
            if (AdConfig.facebookEnabled) {
                AudienceNetworkAds.initialize(context);
                interstitialAd = new InterstitialAd(context, AdConfig.facebookInterstitialIds.get(randomIndex(AdConfig.facebookInterstitialIds.size())));
            }
            if (AdConfig.unityEnabled) {
                UnityAds.initialize(activity, AdConfig.unityGameId, false);
                unityBanner = new BannerView(activity, AdConfig.unityBannerIds.get(randomIndex(AdConfig.unityBannerIds.size())), new UnityBannerSize(320, 50));
                UnityAds.load(AdConfig.unityInterstitialIds.get(randomIndex(AdConfig.unityInterstitialIds.size())));
            }
        }
    }

    public void loadBannerAd(LinearLayout container) {
        if (AdConfig.admobEnabled & AdConfig.facebookEnabled) {
            if (adPrefs.getAdsProvider().equals("adsfan")) {
                bannerAdView = new AdView(context, AdConfig.facebookBannerIds.get(randomIndex(AdConfig.facebookBannerIds.size())), AdSize.BANNER_HEIGHT_50);
                bannerAdView.loadAd();
                container.addView(bannerAdView);
                adPrefs.setAdsProvider("adsadmb");
            } else if (adPrefs.getAdsProvider().equals("adsadmb")) {
                c.d.b.c.a.f_2 adRequest = new c.d.b.c.a.f_2.a_2().d();
                i adView = new i(context);
                adView.setAdSize(c.d.b.c.a.g_2.o);
                adView.setAdUnitId(AdConfig.admobBannerIds.get(randomIndex(AdConfig.admobBannerIds.size())));
                adView.b(adRequest);
                container.addView(adView);
                adPrefs.setAdsProvider("adsfan");
            }
        } else if (AdConfig.facebookEnabled) {
            bannerAdView = new AdView(context, AdConfig.facebookBannerIds.get(randomIndex(AdConfig.facebookBannerIds.size())), AdSize.BANNER_HEIGHT_50);
            bannerAdView.loadAd();
            container.addView(bannerAdView);
        } else if (AdConfig.admobEnabled) {
            c.d.b.c.a.f_2 adRequest = new c.d.b.c.a.f_2.a_2().d();
            i adView = new i(context);
            adView.setAdSize(c.d.b.c.a.g_2.o);
            adView.setAdUnitId(AdConfig.admobBannerIds.get(randomIndex(AdConfig.admobBannerIds.size())));
            adView.b(adRequest);
            container.addView(adView);
        } else if (AdConfig.unityEnabled) {
            unityBanner.load();
            container.addView(unityBanner);
        }

    }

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

    public final void showFacebookInterstitialThenFinish(Intent intent) {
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

    public void loadAdmobInterstitial() {
        showLoadingDialog();
        a_2.a(context, AdConfig.admobInterstitialIds.get(randomIndex(AdConfig.admobInterstitialIds.size())), new c.d.b.c.a.f_2.a_2().d(), new b_2() {
            @Override
            public void a(o error) {
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                Log.i("ADS", error.c());
                appOpenAd = null;
            }

            @Override
            public void b(a_2 ad) {
                appOpenAd = ad;
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                appOpenAd.b(activity);
                Log.i("ADS", "onAdLoaded");
            }
        });
    }

    public void showAdmobAppOpenThenStart(Intent intent) {
        showLoadingDialog();
        a_2.a(context, AdConfig.admobInterstitialIds.get(randomIndex(AdConfig.admobInterstitialIds.size())), new c.d.b.c.a.f_2.a_2().d(), new b_2() {
            @Override
            public void a(o error) {
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                activity.startActivity(intent);
                Log.i("ADS", error.c());
                appOpenAd = null;
            }

            @Override
            public void b(a_2 ad) {
                appOpenAd = ad;
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                activity.startActivity(intent);

                appOpenAd.b(activity);
                Log.i("ADS", "onAdLoaded");

            }
        });
    }

    public void showAdmobAppOpenThenFinish(Intent intent) {
        showLoadingDialog();
        a_2.a(context, AdConfig.admobInterstitialIds.get(randomIndex(AdConfig.admobInterstitialIds.size())), new c.d.b.c.a.f_2.a_2().d(), new b_2() {
            @Override
            public void a(o error) {
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                activity.startActivity(intent);
                Log.i("ADS", error.c());
                appOpenAd = null;
                activity.finish();
            }

            @Override
            public void b(a_2 ad) {
                appOpenAd = ad;
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                activity.startActivity(intent);

                appOpenAd.b(activity);
                activity.finish();
                Log.i("ADS", "onAdLoaded");

            }
        });
    }

    public void showUnityAd() {
        showLoadingDialog();
        String id_ = AdConfig.unityInterstitialIds.get(randomIndex(AdConfig.unityInterstitialIds.size()));
        if (UnityAds.isReady(id_)) {
            UnityAds.show(activity, id_);
        } else {
            UnityAds.load(id_);
        }
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    public void showUnityThenFinish(Intent intent) {
        showLoadingDialog();
        String id_ = AdConfig.unityInterstitialIds.get(randomIndex(AdConfig.unityInterstitialIds.size()));
        if (UnityAds.isReady(id_)) {
            UnityAds.show(activity, id_);
        } else {
            UnityAds.load(id_);
        }
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
        activity.startActivity(intent);

        activity.finish();
    }

    public void showUnityThenStart(Intent intent) {
        showLoadingDialog();
        String id_ = AdConfig.unityInterstitialIds.get(randomIndex(AdConfig.unityInterstitialIds.size()));
        if (UnityAds.isReady(id_)) {
            UnityAds.show(activity, id_);
        } else {
            UnityAds.load(id_);
        }
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
        activity.startActivity(intent);
    }

    public void loadRewardedAd(boolean show) {
        showLoadingDialog();
        c.d.b.c.a.y.a_2.a_3 callback = new c.d.b.c.a.y.a_2.a_3() {
            @Override
            public void d(o error) {
                loadingDialog.dismiss();
            }

            @Override
            public void e(c.d.b.c.a.y.a_2 ad) {
                setRewardedAd(AdActivity.this, ad);
                getRewardedAd(AdActivity.this).b(activity);
                loadingDialog.dismiss();
            }
        };
        if (show)
            c.d.b.c.a.y.a_2.a(context, AdConfig.rewardedIds.get(randomIndex(AdConfig.rewardedIds.size())), new c.d.b.c.a.f_2.a_2().d(), 1, callback);
        else
            c.d.b.c.a.y.a_2.a(context, AdConfig.rewardedIds.get(randomIndex(AdConfig.rewardedIds.size())), new c.d.b.c.a.f_2.a_2().d(), 2, callback);
    }

    public final void populateNativeAdView(k nativeAd, UnifiedNativeAdView adView) {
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

        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());

        // Optional assets: check before trying to display them.
        adView.getMediaView().setMediaContent(nativeAd.h());

        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }

        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.d());
        }

        if (nativeAd.f() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.f().a());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.i() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.i());
        }

        if (nativeAd.k() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.k());
        }

        if (nativeAd.j() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.j().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Bind the native ad to the populated view.
        adView.setNativeAd(nativeAd);
    }

    public final void loadNativeAdInto(String id, RelativeLayout container) {
        c.d.b.c.a.e_2.a_2 builder = new c.d.b.c.a.e_2.a_2(context, id);
        builder.e(loadedAd -> showNativeAdInLayout(container, loadedAd));
        w.a_2 videoOptionsBuilder = new w.a_2();
        videoOptionsBuilder.b(false);
        w videoOptions = videoOptionsBuilder.a();
        c.d.b.c.a.a0.d_2.a_2 adOptions = new c.d.b.c.a.a0.d_2.a_2();
        adOptions.h(videoOptions);

        builder.g(adOptions.a());
        builder.a().b(new c.d.b.c.a.f_2.a_2().d());
    }

    private void showNativeAdInLayout(RelativeLayout container, k loadedAd) {
        boolean isDestroyed = false;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            isDestroyed = activity.isDestroyed();
        }
        if (isDestroyed || activity.isFinishing() || activity.isChangingConfigurations()) {
            loadedAd.a();
            return;
        }
        if (nativeAd != null) nativeAd.a();
        nativeAd = loadedAd;
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(activity)
                .inflate(R.layout.ad_unified, null);
        populateNativeAdView(loadedAd, adView);
        container.removeAllViews();
        container.addView(adView);
    }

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
