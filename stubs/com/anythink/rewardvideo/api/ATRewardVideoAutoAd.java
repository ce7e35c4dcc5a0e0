// Stand-in for the ad SDK (not served by any registry): reward videos; no fill, a show closes unrewarded.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATRewardVideoAutoAd {

    /** Set only by tests: the next show grants the reward, then the flag clears. */
    public static volatile boolean rewardNextShow = false;

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        if (placementIds == null || listener == null) {
            return;
        }
        for (String placementId : placementIds) {
            listener.onRewardVideoAutoLoadFail(placementId, AdError.noFill());
        }
    }

    public static boolean isAdReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        if (listener == null) {
            return;
        }
        if (activity == null || activity.isFinishing()) {
            listener.onRewardedVideoAdPlayFailed(new AdError("4005", "Activity is finishing"), null);
            return;
        }
        // Needs no loaded ad, and start, the optional reward and close all run inside this call
        // with an eCPM of 0; the SDK reports them as the video plays.
        ATAdInfo adInfo = new ATAdInfo(0.0);
        listener.onRewardedVideoAdPlayStart(adInfo);
        if (rewardNextShow) {
            rewardNextShow = false;
            listener.onReward(adInfo);
        }
        listener.onRewardedVideoAdClosed(adInfo);
    }
}
