/*
 * Robolectric tests that drive AdActivity against the stub ad SDKs for each mix of AdMob, Audience
 * Network and Unity, and for none of them. setUp builds a resumed Activity and gives every
 * AdConfig id list one non-empty id. start then sets the three static enabled flags and constructs
 * AdActivity, passing that activity as both arguments. A test makes a load fail by swapping a list
 * for one empty string, which is the only id the stubs reject. Screen changes are read from the
 * activity's shadow as started intents carrying the NEXT action.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.pengin.happymod.R;
import com.unity3d.ads.UnityAds;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {
    /**
     * Action of every intent the tests hand to AdActivity; matching it in assertNextStarted shows
     * that the intent passed in is the one that was started.
     */
    private static final String NEXT = "app.ads.NEXT";
    private Activity activity;

    @Before
    public void setUp() {
        // setup() runs the activity through create, start and resume, so AdActivity is given a
        // live activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // AdConfig fields are static and outlive a single test, so each list is reset to one
        // non-empty id before every test; a test that empties a list affects only itself.
        AdConfig.admobBannerIds = List.of("admob-banner");
        AdConfig.admobInterstitialIds = List.of("admob-interstitial");
        AdConfig.admobNativeIds = List.of("admob-native");
        AdConfig.rewardedIds = List.of("admob-app-open");
        AdConfig.facebookBannerIds = List.of("fan-banner");
        AdConfig.facebookInterstitialIds = List.of("fan-interstitial");
        AdConfig.facebookNativeIds = List.of("fan-native");
        AdConfig.facebookNativeBannerIds = List.of("fan-native-banner");
        AdConfig.unityGameId = "game";
        AdConfig.unityBannerIds = List.of("unity-banner");
        AdConfig.unityInterstitialIds = List.of("unity-video");
    }

    /**
     * The flags are set before the constructor runs, so anything the constructor does already sees
     * this test's mix of networks.
     */
    private AdActivity start(boolean admob, boolean facebook, boolean unity) {
        AdConfig.admobEnabled = admob;
        AdConfig.facebookEnabled = facebook;
        AdConfig.unityEnabled = unity;
        return new AdActivity(activity, activity);
    }

    private void assertNextStarted() {
        // Each getNextStartedActivity call takes one started intent off the shadow's queue, so a
        // test that asserts twice needs two starts; with none queued it returns null and getAction
        // throws.
        assertEquals(NEXT, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void loadingDialogIsShownAndNotCancellable() {
        AdActivity ads = start(false, false, false);
        ads.showLoadingDialog();
        assertTrue(ads.loadingDialog.isShowing());
        // The dialog's content root must hold a bare ProgressBar as its first child.
        ViewGroup content = ads.loadingDialog.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ProgressBar);
        assertFalse(shadowOf(ads.loadingDialog).isCancelable());
        // getLatestDialog returning this same object shows it was the most recent dialog shown.
        assertSame(ads.loadingDialog, ShadowDialog.getLatestDialog());
    }

    // AdMob only

    @Test
    public void admobBannerIsAddedToTheContainer() {
        LinearLayout container = new LinearLayout(activity);
        start(true, false, false).loadBannerAd(container);
        // The fully qualified name is needed because com.facebook.ads.AdView is imported under the
        // same simple name; with only AdMob on, the banner must be the AdMob view.
        assertTrue(container.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void admobInterstitialIsKeptAndTheDialogGoes() {
        AdActivity ads = start(true, false, false);
        // The AdMob interstitial is expected in the field named appOpenAd, with the loading dialog
        // closed once the load has answered.
        ads.loadInterstitial();
        assertNotNull(ads.appOpenAd);
        assertFalse(ads.loadingDialog.isShowing());

        // An empty id fails LoadAdError.ofAdUnitId in the stubs, so the reload must clear
        // appOpenAd and still close the dialog.
        AdConfig.admobInterstitialIds = List.of("");
        ads.loadInterstitial();
        assertNull(ads.appOpenAd);
        assertFalse(ads.loadingDialog.isShowing());
    }

    @Test
    public void admobInterstitialThenStartsOrFinishes() {
        AdActivity ads = start(true, false, false);
        ads.showInterstitialThenStart(new Intent(NEXT));
        assertNextStarted();
        assertFalse(activity.isFinishing());

        // With the id emptied no ad can load, yet the finish variant must still start the next
        // screen and then finish the host.
        AdConfig.admobInterstitialIds = List.of("");
        ads.showInterstitialThenFinish(new Intent(NEXT));
        assertNextStarted();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appOpenAdIsKeptAndShown() {
        AdActivity ads = start(true, false, false);
        // loadRewardedAd(true) is expected to fill rewardedAd from the id in AdConfig.rewardedIds
        // and close the dialog.
        ads.loadRewardedAd(true);
        assertNotNull(ads.rewardedAd);
        assertFalse(ads.loadingDialog.isShowing());
    }

    @Test
    public void admobNativeAdReplacesTheContainerContent() {
        RelativeLayout container = new RelativeLayout(activity);
        // A placeholder child checks that loading replaces the container's content rather than
        // appending to it: exactly one child must remain.
        container.addView(new View(activity));
        start(true, false, false).loadNativeAd(container);

        assertEquals(1, container.getChildCount());
        UnifiedNativeAdView view = (UnifiedNativeAdView) container.getChildAt(0);
        // The AdLoader stub uses the ad unit id as the headline, so seeing admob-native proves the
        // configured id reached the loader.
        assertEquals("admob-native", ((TextView) view.findViewById(R.id.ad_headline)).getText().toString());
        // The stub ad's body and icon are null; a missing body is expected to be INVISIBLE and
        // keep its space, while a missing icon is GONE.
        assertEquals(View.INVISIBLE, view.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.ad_app_icon).getVisibility());
    }

    @Test
    public void populateFillsEveryAsset() {
        // Inflated with no parent, as a standalone view to populate.
        UnifiedNativeAdView view = (UnifiedNativeAdView) LayoutInflater.from(activity).inflate(R.layout.ad_unified, null);
        Drawable icon = new ColorDrawable(Color.RED);
        // Every asset is set. The icon is an Image lambda returning one drawable, so assertSame
        // can prove that this exact drawable reaches the ImageView.
        UnifiedNativeAd ad = new UnifiedNativeAd("Headline", "Body", "Install", () -> icon, "media", "Free", "Store", 4.0, "Maker");
        start(true, false, false).populateNativeAdView(ad, view);

        assertEquals("Headline", ((TextView) view.getHeadlineView()).getText().toString());
        assertEquals("Body", ((TextView) view.getBodyView()).getText().toString());
        assertEquals("Install", ((TextView) view.getCallToActionView()).getText().toString());
        assertSame(icon, ((ImageView) view.getIconView()).getDrawable());
        assertEquals("Free", ((TextView) view.getPriceView()).getText().toString());
        assertEquals("Store", ((TextView) view.getStoreView()).getText().toString());
        // The Double rating 4.0 must arrive as the float 4.0 exactly, with zero tolerance.
        assertEquals(4.0f, ((RatingBar) view.getStarRatingView()).getRating(), 0f);
        assertEquals("Maker", ((TextView) view.getAdvertiserView()).getText().toString());
        // The headline and media are left out; the seven optional assets must all be visible when
        // the ad has them.
        for (View asset : List.of(view.getBodyView(), view.getCallToActionView(), view.getIconView(), view.getPriceView(),
                view.getStoreView(), view.getStarRatingView(), view.getAdvertiserView())) {
            assertEquals(View.VISIBLE, asset.getVisibility());
        }
    }

    // Audience Network, alone and beside AdMob

    @Test
    public void bothNetworksPickAndStoreAProvider() {
        AdActivity ads = start(true, true, false);
        // With both networks on, construction must store adsfan or adsadmb, never the AdPrefs
        // default adsunity, and leave interstitialAd set.
        assertTrue(List.of("adsfan", "adsadmb").contains(ads.adPrefs.getAdsProvider()));
        assertNotNull(ads.interstitialAd);
    }

    @Test
    public void bannersAlternateBetweenTheNetworks() {
        AdActivity ads = start(true, true, false);
        // Fixing the provider makes the order predictable: the first banner is Audience Network's
        // and the second is AdMob's.
        ads.adPrefs.setAdsProvider("adsfan");
        LinearLayout container = new LinearLayout(activity);
        ads.loadBannerAd(container);
        ads.loadBannerAd(container);

        assertTrue(container.getChildAt(0) instanceof AdView);
        assertTrue(container.getChildAt(1) instanceof com.google.android.gms.ads.AdView);
        // After the two loads the stored provider reads adsfan again.
        assertEquals("adsfan", ads.adPrefs.getAdsProvider());
    }

    @Test
    public void facebookInterstitialThenStartsOrFinishes() {
        AdActivity ads = start(false, true, false);
        // The Audience Network stub's show fires displayed and then dismissed inside the call, so
        // the next start is already visible and the dialog already closed.
        ads.showInterstitialThenStart(new Intent(NEXT));
        assertNextStarted();
        assertFalse(ads.loadingDialog.isShowing());
        assertFalse(activity.isFinishing());

        // With an empty placement id the stub's loadAd calls onError. A fresh AdActivity is built
        // after emptying the list, whereas the AdMob test reuses its instance.
        AdConfig.facebookInterstitialIds = List.of("");
        ads = start(false, true, false);
        ads.showInterstitialThenFinish(new Intent(NEXT));
        assertNextStarted();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void facebookNativeAdFillsTheContainer() {
        RelativeLayout container = new RelativeLayout(activity);
        start(false, true, false).loadNativeAd(container);
        assertTrue(container.getChildAt(0) instanceof NativeAdView);
        // NativeAdView.render in the stub returns an empty view, so only the view's type and its
        // expected layout height of 600 can be checked.
        assertEquals(600, container.getChildAt(0).getLayoutParams().height);
    }

    @Test
    public void facebookNativeBannerIsAdded() {
        RelativeLayout container = new RelativeLayout(activity);
        start(false, true, false).loadFacebookNativeBannerAd(container);
        assertTrue(container.getChildAt(0) instanceof NativeBannerAdView);
    }

    // Unity only; no network at all

    @Test
    public void unityPlacementIsShownThenLoadedAgain() {
        AdActivity ads = start(false, false, true);
        // The stub keeps Unity readiness in a static set. The placement is ready straight after
        // construction, so building AdActivity with Unity on is expected to load it.
        assertTrue(UnityAds.isReady("unity-video"));
        ads.loadInterstitial();
        // The first call shows the ready placement, and the stub's show removes it from the ready
        // set.
        assertFalse(UnityAds.isReady("unity-video"));
        ads.loadInterstitial();
        // The second call finds the placement not ready and is expected to load it again.
        assertTrue(UnityAds.isReady("unity-video"));
    }

    @Test
    public void unityBannerIsAddedToTheContainer() {
        LinearLayout container = new LinearLayout(activity);
        AdActivity ads = start(false, false, true);
        ads.loadBannerAd(container);
        // assertSame requires the unityBanner field to hold the very view that was placed in the
        // container.
        assertSame(ads.unityBanner, container.getChildAt(0));
    }

    @Test
    public void unityInterstitialThenStartsOrFinishes() {
        AdActivity ads = start(false, false, true);
        ads.showInterstitialThenStart(new Intent(NEXT));
        assertNextStarted();
        // assertNextStarted consumed the first intent, so this second call must start the screen
        // again and also finish the host.
        ads.showInterstitialThenFinish(new Intent(NEXT));
        assertNextStarted();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoNetworkTheNextScreenStartsAtOnce() {
        start(false, false, false).showInterstitialThenStart(new Intent(NEXT));
        assertNextStarted();
        // With every network off, no dialog of any kind may be shown before the next screen
        // starts.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
