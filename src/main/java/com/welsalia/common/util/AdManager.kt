/*
 * Reads the ad switches and a few flags from the ad_config SharedPreferences on every call, so a
 * value written there takes effect at the next check.
 */
package com.welsalia.common.util

import android.content.Context
import appcontext.AppContextHolder

/**
 * The ad switches. Every ad is off unless the "ad_config" settings turn it on: "ad_enabled" for
 * all ads, then one boolean per placement key (with "<key>_count" for how many times it shows).
 */
object AdManager {

    /** True while an ad is really on screen. */
    @Volatile
    var realShow = false

    private val settings
        get() = AppContextHolder.context.getSharedPreferences("ad_config", Context.MODE_PRIVATE)

    fun isAdEnabled(): Boolean = settings.getBoolean("ad_enabled", false)

    /**
     * Both switches must be true: with ad_enabled true and the key false, the placement is off.
     */
    fun isAdEnabled(key: String): Boolean = isAdEnabled() && settings.getBoolean(key, false)

    /** How many times the placement shows, or null when it is off. */
    fun getCount(key: String): Int? = if (isAdEnabled(key)) settings.getInt("${key}_count", 1) else null

    fun isRealShow(): Boolean = realShow

    /** Restricted (review) mode: only an allowed part of the content shows. */
    fun isRestrictedMode(): Boolean = settings.getBoolean("restricted_mode", false)

    /**
     * Defaults to true, unlike the other flags, which default to false.
     */
    fun isScreenCaptureAllowed(): Boolean = settings.getBoolean("screen_capture_allowed", true)

    /** The novel library goes with the novel tab: hidden while ads are on. */
    fun shouldHideLibrary(): Boolean = isAdEnabled()

    /** Counts the event in the settings. */
    fun reportEvent(name: String) {
        // The first report of a name stores 1 and the next stores 2, under the key event_ followed
        // by the name.
        settings.edit().putInt("event_$name", settings.getInt("event_$name", 0) + 1).apply()
    }
}
