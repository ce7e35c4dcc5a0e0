/*
 * An open class rather than an interface, so a caller overrides just the callbacks it needs while
 * RewardAdHelper2.autoShow forwards all three.
 */
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

/**
 * The reward video callbacks a caller may override; each does nothing by default.
 */
open class SimpleRewardVideoListener {

    open fun onRewardedVideoAdPlayStart(entity: ATAdInfo?) {
    }

    open fun onReward(entity: ATAdInfo?) {
    }

    open fun onRewardedVideoAdClosed(entity: ATAdInfo?) {
    }
}
