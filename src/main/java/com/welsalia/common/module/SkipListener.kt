/*
 * Listens for skip-view events from the splash ad SDK and uses them to show the activity's skip
 * button. When custom skip views are supported, it puts the button in the ad container, updates
 * its countdown on each tick, and hides it at the end.
 */
package com.welsalia.common.module

import android.view.View
import android.view.ViewGroup
import com.welsalia.common.R
import com.anythink.splashad.api.ATSplashSkipAdListener
import app.log.Logger

class SkipListener(
    private val activity: AhzySplashActivity
) : ATSplashSkipAdListener {
    override fun isSupportCustomSkipView(isSupport: Boolean) {
        Logger.forest.debug("isSupportCustomSkipView, isSupport: $isSupport")
        if (isSupport) {
            // Checking parent first means repeated callbacks never add the button twice.
            if (activity.skipButton.value.parent == null) {
                val splashAdContainer = activity.findViewById<ViewGroup>(R.id.splashAdContainer)!!
                splashAdContainer.addView(activity.skipButton.value)
            }
        }
    }

    override fun onAdTick(duration: Long, remainder: Long) {
        Logger.forest.debug("onAdTick, duration: $duration, remainder: $remainder")
        // The countdown is truncated: 4_800 shows 4, and the button is hidden once remainder
        // reaches zero or below.
        if (remainder > 0) {
            activity.skipButton.value.text = "跳过 ${(remainder / 1_000).toInt()}"
        } else {
            activity.skipButton.value.visibility = View.GONE
        }
    }
}
