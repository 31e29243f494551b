// Stand-in for Unity Ads (an ad service, not rebuilt; see README): a placement is ready once loaded, and showing it uses it up.
package com.unity3d.ads;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
    private static final Set<String> loaded = new HashSet<>();

    /** Sets the SDK up for the game; the stand-in has nothing to set up. */
    public static void initialize(Activity activity, String gameId, boolean testMode) {
    }

    public static void load(String placementId) {
        // Ready immediately here, with no network load and no failure.
        loaded.add(placementId);
    }

    public static boolean isReady(String placementId) {
        return loaded.contains(placementId);
    }

    /** Shows a ready placement, which uses it up; the stand-in draws nothing. */
    public static void show(Activity activity, String placementId) {
        loaded.remove(placementId);
    }
}
