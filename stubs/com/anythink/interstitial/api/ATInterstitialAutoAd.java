// Stand-in for the ad SDK (not served by any registry): auto-loaded interstitials; no ad ever fills.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

public class ATInterstitialAutoAd {

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        if (placementIds == null || listener == null) {
            return;
        }
        for (String placementId : placementIds) {
            // Fails each placement at once inside init; the SDK reports load results later.
            listener.onInterstitialAutoLoadFail(placementId, AdError.noFill());
        }
    }

    public static boolean isAdReady(String placementId) {
        return false;
    }

    /** Nothing is ever loaded, so a show fails at once. */
    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        if (listener != null) {
            listener.onInterstitialAdVideoError(AdError.noFill());
        }
    }
}
