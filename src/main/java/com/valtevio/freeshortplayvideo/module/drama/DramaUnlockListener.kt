/*
 * Drives the drama SDK's unlock flow for DramaDetailFragment: unlockFlowStart either moves
 * playback or confirms an ad-based unlock, and showCustomAd plays a rewarded ad and tells the SDK
 * whether it was earned. The fragment's isRewarded flag is the state shared between the ad
 * listener callbacks.
 */
package com.valtevio.freeshortplayvideo.module.drama

import com.welsalia.topon.module.reward.RewardAdHelper2
import com.welsalia.topon.module.reward.SimpleRewardVideoListener
import com.anythink.core.api.ATAdInfo
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXUnlockModeType
import app.log.Logger
import util.ToastUtil

class DramaUnlockListener(
    private val fragment: DramaDetailFragment
): IDJXDramaUnlockListener {

    override fun showCustomAd(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.CustomAdCallback
    ) {
        Logger.forest.debug("showCustomAd===========: $drama")
        // Reset so a reward from an earlier ad cannot count for this one.
        fragment.isRewarded = false
        RewardAdHelper2.autoShow(fragment.requireActivity(), "TOPON_REWARD_PLACEMENT_ID",
            {
                // Reports a failed verification whenever RewardAdHelper2 invokes this lambda
                // instead of the listener path.
                callback.onRewardVerify(DJXRewardAdResult(false))
            },
            object : SimpleRewardVideoListener(){
                override fun onReward(entity: ATAdInfo?) {
                    fragment.isRewarded = true
                }
                override fun onRewardedVideoAdPlayStart(entity: ATAdInfo?) {
                    // If entity is null, the SDK receives the string "null".
                    callback.onShow(entity?.ecpm.toString())
                }
                override fun onRewardedVideoAdClosed(entity: ATAdInfo?) {
                    // Relies on onReward having fired before the close; otherwise the unlock is
                    // reported as failed and a toast is shown.
                    if (fragment.isRewarded) {
                        callback.onRewardVerify(DJXRewardAdResult(true))
                    } else {
                        callback.onRewardVerify(DJXRewardAdResult(false))
                        ToastUtil.show(fragment, "短剧解锁失败")
                    }
                }
            })

    }

    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        map: Map<String, Any>?
    ) {
        // On this branch the SDK callback is never invoked.
        if (fragment.skipUnlock) {
            // Move playback to index 1 instead of confirming an unlock
            fragment.dramaWidget?.setCurrentDramaIndex(1)
        } else {
            // Requests fragment.unlockCount episodes by the ad method.
            callback.onConfirm(
                DJXDramaUnlockInfo(
                    drama.id,
                    fragment.unlockCount,
                    DJXDramaUnlockMethod.METHOD_AD,
                    false,
                    type = DJXUnlockModeType.UNLOCKTYPE_DEFAULT
                )
            )
        }
    }

    override fun unlockFlowEnd(
        drama: DJXDrama,
        code: IDJXDramaUnlockListener.UnlockErrorStatus?,
        map: Map<String, Any>?
    ) {
        Logger.forest.debug("unlockFlowEnd: $drama, code: $code, map: $map")
    }
}
