/*
 * Base screen for a splash ad: onCreate installs the subclass's layout and may start at once, and
 * launchApps lets the ad request happen at most once per activity instance. Subclasses supply the
 * layout, placement, timeout, skip button and end hooks through the abstract methods.
 */
package com.welsalia.topon.module.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.anythink.splashad.api.ATSplashSkipInfo

/**
 * The splash-ad screen: shows getLayoutId(), then (when isAutoLaunch() says so) starts once with
 * startSplash(). The base startSplash() loads the splash ad of placement getSplashPlacementId()
 * within getFetchAdTimeout() ms; onSplashAdShow() is told when an ad shows, and a finished or
 * absent ad ends in onSplashEnd().
 */
abstract class TopOnSplashAdActivity : AppCompatActivity() {
    /**
     * Not kept in the saved state, so a recreated activity starts with false and may launch again.
     */
    private var launched = false

    abstract fun getLayoutId(): Int

    /** The skip button shown over the ad. */
    abstract fun getSplashSkipInfo(): ATSplashSkipInfo

    /** The placement to load. */
    abstract fun getSplashPlacementId(): String

    /** How long the ad may take to load, in ms. */
    abstract fun getFetchAdTimeout(): Int

    /** Whether the screen starts by itself once created. */
    abstract fun isAutoLaunch(): Boolean

    /** The ad is over, or there is none. */
    abstract fun onSplashEnd()

    /** An ad is on screen. */
    abstract fun onSplashAdShow()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (isAutoLaunch()) launchApps()
    }

    /** Starts the screen's flow; only the first call counts. */
    fun launchApps() {
        if (launched) return
        launched = true
        startSplash()
    }

    /**
     * Open so a subclass can replace the request. The listener here answers only onNoAdError, and
     * this version calls neither getSplashSkipInfo nor onSplashAdShow.
     */
    open fun startSplash() {
        // The ad object is kept in no field; it exists only to call loadAd.
        ATSplashAd(this, getSplashPlacementId(), object : ATSplashAdListener {
            override fun onNoAdError(error: AdError) = onSplashEnd()
        }, getFetchAdTimeout()).loadAd()
    }
}
