/*
 * Pairs an activity, a placement id and a switch key; loadAndShow checks AdManager's switch before
 * handing the placement to NativeAdHelper2.
 */
package com.welsalia.common.topon

import android.app.Activity
import android.view.View
import com.anythink.nativead.api.ATNativeAdView
import com.welsalia.common.util.AdManager
import com.welsalia.topon.module.nativee.NativeAdHelper2

/**
 * A native ad placement behind its switch key.
 */
class AhzyNativeAdHelper(
    val activity: Activity,
    val placementId: String,
    val switchKey: String
) {

    companion object {
        /**
         * Loads the helper's ad into container while its switch is on; with the switch off or no
         * fill the container is emptied and hidden.
         */
        @JvmStatic
        fun loadAndShow(helper: AhzyNativeAdHelper, container: ATNativeAdView) {
            // Emptying and hiding the container also clears an ad left from an earlier load when
            // the switch is now off.
            if (!AdManager.isAdEnabled(helper.switchKey)) {
                container.removeAllViews()
                container.visibility = View.GONE
                return
            }
            // A new NativeAdHelper2 is made on every call.
            NativeAdHelper2(helper.activity).loadAndShow(helper.placementId, container)
        }
    }
}
