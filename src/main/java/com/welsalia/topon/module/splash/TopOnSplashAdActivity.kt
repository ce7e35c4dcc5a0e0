package com.welsalia.topon.module.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.anythink.splashad.api.ATSplashSkipInfo

/**
 * The splash-ad screen: shows getLayoutId(), then (when q() says so) starts once with t(). The
 * base t() loads the splash ad of placement o() within p() ms; s() is told when an ad shows, and a
 * finished or absent ad ends in r().
 */
abstract class TopOnSplashAdActivity : AppCompatActivity() {
    private var launched = false

    abstract fun getLayoutId(): Int

    /** The skip button shown over the ad. */
    abstract fun n(): ATSplashSkipInfo

    /** The placement to load. */
    abstract fun o(): String

    /** How long the ad may take to load, in ms. */
    abstract fun p(): Int

    /** Whether the screen starts by itself once created. */
    abstract fun q(): Boolean

    /** The ad is over, or there is none. */
    abstract fun r()

    /** An ad is on screen. */
    abstract fun s()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (q()) launchApps()
    }

    /** Starts the screen's flow; only the first call counts. */
    fun launchApps() {
        if (launched) return
        launched = true
        t()
    }

    open fun t() {
        ATSplashAd(this, o(), object : ATSplashAdListener {
            override fun onNoAdError(error: AdError) = r()
        }, p()).loadAd()
    }
}
