/*
 * Creates a fresh ATNative on each loadAndShow call and drives one native ad into the given view:
 * the load listener renders it on success and hides the view on failure. The helper keeps no state
 * besides the activity, so separate calls do not share a request.
 */
package com.welsalia.topon.module.nativee

import android.app.Activity
import android.view.View
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import app.log.Logger

class NativeAdHelper2(private val activity: Activity) {

    /**
     * Requests a native ad for the placement and renders it into adView. Without a fill the view is
     * emptied and hidden.
     */
    fun loadAndShow(placementId: String, adView: ATNativeAdView) {
        // lateinit lets the listener read atNative, which is assigned only after the listener
        // object is built.
        lateinit var atNative: ATNative
        atNative = ATNative(activity, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                val nativeAd = atNative.nativeAd
                // A load that completes after the activity began finishing is dropped rather than
                // rendered.
                if (nativeAd == null || activity.isFinishing) {
                    hide(adView)
                    return
                }
                // Clears any earlier ad so the new one is the view's only content.
                adView.removeAllViews()
                nativeAd.renderAdContainer(adView, null)
                adView.visibility = View.VISIBLE
            }

            override fun onNativeAdLoadFail(adError: AdError?) {
                Logger.forest.debug("native ad load fail: $placementId, ${adError?.fullErrorInfo}")
                hide(adView)
            }
        })
        atNative.makeAdRequest()
    }

    private fun hide(adView: ATNativeAdView) {
        adView.removeAllViews()
        adView.visibility = View.GONE
    }
}
