/*
 * Implements the auto-load listener for interstitial placements by writing one debug line per
 * event. A null placement or error prints as null, since both pass through string templates and
 * safe calls.
 */
package com.welsalia.topon.module.interstitial

import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import app.log.Logger

/**
 * Load callbacks of preloaded interstitials; they are only logged.
 */
class InterstitialAdListener : ATInterstitialAutoLoadListener {
    override fun onInterstitialAutoLoaded(placementId: String?) {
        Logger.forest.debug("interstitial ad loaded: $placementId")
    }

    override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {
        Logger.forest.debug("interstitial ad load fail: $placementId, ${adError?.fullErrorInfo}")
    }
}
