/*
 * Splash screen that gives its base class the splash, alternate splash and preload placement ids,
 * and drives launch with a Timer. Once the policy has been agreed (checked in onCreate) or
 * checkAndLaunch runs, startProgressTimer creates one Timer. It ticks every 50 ms, and the first
 * tick handled on the UI thread calls launchApps and cancels the timer. navigateNext opens
 * MainActivity, clearing the activities above it.
 */
package com.valtevio.freeshortplayvideo.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.valtevio.freeshortplayvideo.R
import com.valtevio.freeshortplayvideo.module.main.MainActivity
import prefs.UserPrefs
import util.StatusBarUtil
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {
    private var timer: Timer? = null
    private var progressBar: ProgressBar? = null
    /**
     * Counts ticks handled on the UI thread. Only the tick that sees 0 launches, so ticks already
     * posted before the cancel just increment it.
     */
    private var counter = 0

    private val adPlacements = listOf(
        PreLoadAdConfig(
            placementIdArr = arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"),
            adType = TopOnGlobalCallBack.AdType.INTERSTITIAL
        ),
        PreLoadAdConfig(
            placementIdArr = arrayOf("YOUR_REWARD_PLACEMENT_ID"),
            adType = TopOnGlobalCallBack.AdType.REWARD
        )
    )

    override val splashId: String get() {
        return "YOUR_SPLASH_PLACEMENT_ID"
    }


    override fun getLayoutId(): Int = R.layout.activity_splash

    private var shouldShowAd = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 状态栏设置
        StatusBarUtil.translucent(this)
        StatusBarUtil.setLightMode(this)
        // 开启进度条
        if (UserPrefs.isPolicyAgreed(this)) {
            startProgressTimer()
        }
    }


    override fun checkAndLaunch() {
        super.checkAndLaunch()
        // 开启进度条
        startProgressTimer()
    }

    /**
     * 定时器只能在界面创建后启动，因为findViewById需要在界面创建后执行
     */
    private fun startProgressTimer() {
        // The null check makes a second call a no-op while the timer is still set, so onCreate and
        // checkAndLaunch don't start two timers.
        if (timer == null) {
            timer = Timer().apply {
                progressBar = findViewById(R.id.progress_bar)
                progressBar?.isEnabled = false
                // Fires at once (delay 0), then every 50 ms on the Timer's own background thread,
                // which is why the task posts its work to the UI thread.
                schedule(progressTask, 0, 50)
            }
        }
    }

    /**
     * Built with the activity, so it exists before onCreate or checkAndLaunch schedules it.
     */
    private val progressTask: ProgressTimerTask = ProgressTimerTask()

    override fun navigateNext() {
        ActivityStarter.from(this@SplashActivity).apply {
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and finishes the
            // activities above it, instead of stacking a new copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(MainActivity::class.java, null)
    }


    override val altSplashId: String get() {
        return "YOUR_ALT_SPLASH_PLACEMENT_ID"
    }

    override fun getPreLoadConfigs(): List<PreLoadAdConfig> {
        return adPlacements
    }


    inner class ProgressTimerTask : TimerTask() {

        @SuppressLint("SetTextI18n")
        override fun run() {
            val activity = this@SplashActivity
            activity.runOnUiThread { // UI更新代码
                if (activity.counter == 0) {
                    activity.launchApps()
                    // Cancelling stops later ticks. Runnables already posted still run, but they
                    // find counter above 0.
                    activity.timer?.cancel()
                    activity.timer = null
                }
                activity.counter += 1
            }
        }

    }
}
