/*
 * Holds process-wide static ad settings: per-SDK enable flags, the unit-id lists that AdActivity
 * picks from at random, and the 16-byte key that CryptoUtil decrypts with. Every list starts empty
 * and must be filled before AdActivity draws an id from it, because randomIndex(0) throws.
 */
package app.ads;

import c.f.a.z.a_2;
import c.f.a.z.b_2;

import java.util.ArrayList;
import java.util.List;

public class AdConfig
{
    public static Boolean debugFlag;
    public static Boolean testFlag;
    public static int retryCount;
    public static int versionCode;
    public static String providerKey;
    public static String providerName;

    /**
     * AdActivity treats admobEnabled and facebookEnabled both true as alternating mode, and uses
     * unityEnabled only when that pair is not both on.
     */
    public static boolean admobEnabled;
    public static String admobBannerKey;
    public static String admobInterstitialKey;
    public static String admobNativeKey;
    public static String adsAppId;

    public static boolean facebookEnabled;
    public static String facebookKey;

    public static boolean unityEnabled;
    public static String unityKey;
    public static String unityPlacementKey;
    public static String unityGameId;

    /**
     * Each list is indexed with randomIndex(size), so each call may use a different entry.
     */
    public static List<String> rewardedIds = new ArrayList<>();
    public static List<String> admobBannerIds = new ArrayList<>();
    public static List<String> admobInterstitialIds = new ArrayList<>();
    public static List<String> videoAdIds = new ArrayList<>();
    public static List<String> admobNativeIds = new ArrayList<>();
    public static List<String> unityBannerIds = new ArrayList<>();
    public static List<String> unityInterstitialIds = new ArrayList<>();
    public static List<String> facebookBannerIds = new ArrayList<>();
    public static List<String> facebookInterstitialIds = new ArrayList<>();
    public static List<String> facebookNativeIds = new ArrayList<>();
    public static List<String> facebookNativeBannerIds = new ArrayList<>();
    public static List<String> appOpenIds = new ArrayList<>();

    public static List<b_2> adListeners = new ArrayList<>();
    public static List<a_2> appOpenAdRequests = new ArrayList<>();
    // AES key placeholder
    public static final byte[] encryptedKey = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
}
