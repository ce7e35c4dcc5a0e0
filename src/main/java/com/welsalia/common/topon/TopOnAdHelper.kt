/*
 * Gates TopOn interstitials behind AdManager's switch and a minimum gap between shows, and runs
 * the caller's action either at once or when the ad closes or hits a video error. lastShowTime is
 * shared by every caller, including the tab helper, so any interstitial that shows delays the next
 * gated one. AdManager.realShow is true while an interstitial is on screen.
 */
package com.welsalia.common.topon

import android.app.Activity
import android.os.SystemClock
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.welsalia.common.util.AdManager
import com.welsalia.topon.module.interstitial.InterstitialAdListener

object TopOnAdHelper {

    /** When the last interstitial showed (elapsed realtime, ms); 0 before the first. */
    private var lastShowTime = 0L

    /**
     * Shows an interstitial when the switch is on, at least interval seconds have passed since the
     * last one and one is loaded, then runs action when it closes. Otherwise runs action at once.
     */
    fun showInterstitialAd(activity: Activity, placementId: String, switchKey: String, action: () -> Unit, interval: Int) {
        // The Long multiply avoids Int overflow. With interval 30, a show 20000 ms ago is too soon
        // and one 31000 ms ago is not; before the first show nothing is too soon.
        val tooSoon = lastShowTime != 0L && SystemClock.elapsedRealtime() - lastShowTime < interval * 1000L
        if (!AdManager.isAdEnabled(switchKey) || tooSoon) {
            action()
            return
        }
        showIfReady(activity, placementId, action)
    }

    /** Shows the placement's interstitial if one is loaded, else asks for one and runs action. */
    fun showIfReady(activity: Activity, placementId: String, action: () -> Unit) {
        // With no ad loaded, init starts loading one for a later call while the action runs now.
        if (!ATInterstitialAutoAd.isAdReady(placementId)) {
            ATInterstitialAutoAd.init(activity, arrayOf(placementId), InterstitialAdListener())
            action()
            return
        }
        ATInterstitialAutoAd.show(activity, placementId, object : ATInterstitialAutoEventListener() {
            override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                // The gap counts from when the ad appeared, not from when it closed.
                lastShowTime = SystemClock.elapsedRealtime()
                AdManager.realShow = true
            }

            override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                AdManager.realShow = false
                action()
            }

            // A video error also runs the action, so the caller is not left waiting.
            override fun onInterstitialAdVideoError(adError: AdError?) {
                AdManager.realShow = false
                action()
            }
        })
    }
}

/**
 * The interstitial asked for on a tab change; the caller checks the tab's switch.
 */
fun Activity.showAutoTabInterstitialAd(placementId: String, action: () -> Unit) {
    // Skips the switch and interval check, but an ad shown here still updates lastShowTime.
    TopOnAdHelper.showIfReady(this, placementId, action)
}
