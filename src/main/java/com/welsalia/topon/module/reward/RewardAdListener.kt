/*
 * Implements the auto-load listener for reward video placements, turning each event into one debug
 * log line. A null placement or error shows as null, because both are read through templates and
 * safe calls.
 */
package com.welsalia.topon.module.reward

import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import app.log.Logger

/**
 * Load callbacks of preloaded reward videos; they are only logged.
 */
class RewardAdListener : ATRewardVideoAutoLoadListener {
    override fun onRewardVideoAutoLoaded(placementId: String?) {
        Logger.forest.debug("reward ad loaded: $placementId")
    }

    override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {
        Logger.forest.debug("reward ad load fail: $placementId, ${adError?.fullErrorInfo}")
    }
}
