/*
 * Wraps ATRewardVideoAutoAd.show, relaying play start, reward and close to a
 * SimpleRewardVideoListener and turning a play failure into a debug log plus the onFail call. Each
 * call builds its own event object around the given placement, callback and listener, so
 * concurrent shows keep separate callbacks.
 */
package com.welsalia.topon.module.reward

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import app.log.Logger

object RewardAdHelper2 {

    /**
     * Shows the auto-loaded reward video of the placement. The listener hears play start, the
     * reward (only when it is earned) and close, in that order; onFail runs instead when it cannot
     * play.
     */
    fun autoShow(
        activity: Activity,
        placementId: String,
        onFail: () -> Unit,
        listener: SimpleRewardVideoListener
    ) {
        ATRewardVideoAutoAd.show(activity, placementId, object : ATRewardVideoAutoEventListener() {
            override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
                listener.onRewardedVideoAdPlayStart(adInfo)
            }

            // The listener hears nothing of a failure; only onFail is called, after the log line.
            override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
                Logger.forest.debug("reward ad play fail: $placementId, ${adError?.fullErrorInfo}")
                onFail()
            }

            // Forwarded as it arrives.
            override fun onReward(adInfo: ATAdInfo?) {
                listener.onReward(adInfo)
            }

            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                listener.onRewardedVideoAdClosed(adInfo)
            }
        })
    }
}
