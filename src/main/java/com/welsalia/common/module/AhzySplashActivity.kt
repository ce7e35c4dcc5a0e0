/*
 * Runs the app's launch screen on top of TopOnSplashAdActivity. It first shows a privacy policy
 * dialog, plus a config dialog on the "test" channel, then waits for app config and hands off to
 * the base splash flow. startSplash is the entry point. checkAndLaunch, showSplashAd and
 * continueLaunch lead to super.startSplash(), whose onSplashAdShow and onSplashEnd callbacks come
 * back here. On a cold launch with splash ads there are two splash rounds before navigateNext().
 * The flags isHotLaunch, splashAdShown and adPreloaded carry state across these callbacks.
 * Coroutines run on mainScope and are cancelled in onDestroy.
 */
package com.welsalia.common.module

import android.app.Application
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import analytics.event.EventTracker
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AppHelper
import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyDialogTestConfigBinding
import com.welsalia.common.module.policy.PrivacyDialogConfigurator
import com.welsalia.common.util.AdManager
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.InterstitialAdListener
import com.welsalia.topon.module.reward.RewardAdListener
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.splashad.api.ATSplashSkipInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.rainy.dialog.bindDialog
import util.DensityUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log.Logger
import org.koin.java.KoinJavaComponent
import prefs.UserPrefs

abstract class AhzySplashActivity : TopOnSplashAdActivity(), CoroutineScope {
    /**
     * Comes from the "hot_launch" intent extra; on a hot launch onSplashEnd skips preloading and
     * navigation and only finishes.
     */
    var isHotLaunch = false
    var adPreloaded = false
    /**
     * False during the first splash round and set true in onSplashEnd before the second, so
     * getSplashPlacementId can pick a different id per round.
     */
    var splashAdShown = false

    val mainScope = MainScope()

    /**
     * Built on first use, about 60dp by 32dp with a 40dp top margin; gravity END is only possible
     * when the container is a FrameLayout. SkipListener overwrites the initial countdown text on
     * each tick.
     */
    val skipButton = lazy {
        QMUIRoundButton(this@AhzySplashActivity).apply {
            val params = if (this@AhzySplashActivity.findViewById<View?>(R.id.splashAdContainer) is android.widget.FrameLayout) {
                android.widget.FrameLayout.LayoutParams((6 * DensityUtil.dp2px(this@AhzySplashActivity, 10)), ((3.2 * DensityUtil.dp2px(this@AhzySplashActivity, 10)).toInt())).apply {
                    this.topMargin = (DensityUtil.dp2px(this@AhzySplashActivity, 4) * 10)
                    this.leftMargin = DensityUtil.dp2px(this@AhzySplashActivity, 10)
                    this.rightMargin = DensityUtil.dp2px(this@AhzySplashActivity, 10)
                    this.gravity = Gravity.END
                }
            } else {
                ViewGroup.MarginLayoutParams((6 * DensityUtil.dp2px(this@AhzySplashActivity, 10)), ((3.2 * DensityUtil.dp2px(this@AhzySplashActivity, 10)).toInt())).apply {
                    this.topMargin = (DensityUtil.dp2px(this@AhzySplashActivity, 4) * 10)
                    this.leftMargin = DensityUtil.dp2px(this@AhzySplashActivity, 10)
                    this.rightMargin = DensityUtil.dp2px(this@AhzySplashActivity, 10)
                }
            }
            this.layoutParams = params
            this.gravity = Gravity.CENTER
            this.setBgData(ColorStateList.valueOf(Color.parseColor("#30000000")))
            (this.background as QMUIRoundButtonDrawable).setIsRadiusAdjustBounds(true)
            this.textSize = 10f
            this.setTextColor(Color.WHITE)
            this.text = "跳过 5"
        }
    }

    /**
     * Pairs the button with SkipListener, which attaches it to the container and drives its
     * countdown.
     */
    val skipInfo = lazy { ATSplashSkipInfo(skipButton.value, SkipListener(this)) }

    /**
     * Read once per activity, and a missing count counts as zero, so hasSplashAd and
     * getSplashPlacementId() give stable answers across both splash rounds.
     */
    val splashAdCountLazy = lazy { AdManager.getCount("splash_ad") ?: 0 }
    val hasSplashAdLazy = lazy { splashAdCount > 0 }

    val skipCountLiveData = MutableLiveData(0)

    /**
     * Delegating to mainScope makes every launch here run on the main thread, and cancel() in
     * onDestroy stops them all.
     */
    override val coroutineContext: CoroutineContext get() = mainScope.coroutineContext

    override fun getSplashSkipInfo() = skipInfo.value

    /**
     * Hot launch uses altSplashId whenever splash ads exist. On a cold launch, count 2 gives alt
     * then alt; count 1 gives splashId then splashId; count 3 gives splashId then altSplashId.
     * With no splash ads it is always splashId, and since altSplashId defaults to splashId,
     * subclasses that don't override it always get splashId.
     */
    override fun getSplashPlacementId(): String {
        return if (isHotLaunch) {
            if (hasSplashAd) {
                altSplashId
            } else {
                splashId
            }
        } else {
            if (hasSplashAd) {
                if (!splashAdShown) {
                    if (splashAdCount == 2) {
                        altSplashId
                    } else {
                        splashId
                    }
                } else {
                    if (splashAdCount == 1) {
                        splashId
                    } else {
                        altSplashId
                    }
                }
            } else {
                splashId
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place for anything the base onCreate
        // runs.
        isHotLaunch = intent.getBooleanExtra("hot_launch", false)
        super.onCreate(savedInstanceState)
    }

    /**
     * Called from onSplashEnd on a cold launch once the splash rounds are done or there are no
     * splash ads; finish() follows it.
     */
    abstract fun navigateNext()

    abstract val splashId: String

    /**
     * A null result means nothing is preloaded.
     */
    abstract fun getPreLoadConfigs(): List<PreLoadAdConfig>?

    open val altSplashId: String get() = splashId

    @CallSuper
    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }

    override fun getFetchAdTimeout() = 10_000

    override fun isAutoLaunch() = true

    @CallSuper
    override fun onSplashEnd() {
        if (!isHotLaunch) {
            if (!adPreloaded) {
                adPreloaded = true
                preloadAds()
            }
            if (hasSplashAd) {
                if (!splashAdShown) {
                    splashAdShown = true
                    showSplashAd()
                    return
                } else {
                    navigateNext()
                }
            } else {
                navigateNext()
            }
        }
        finish()
    }

    @CallSuper
    override fun onSplashAdShow() {
        // adPreloaded guards preloadAds, so it runs at most once per cold launch, whether it is
        // reached from here or from onSplashEnd().
        if (!isHotLaunch && !adPreloaded) {
            adPreloaded = true
            preloadAds()
        }
    }

    fun preloadAds() {
        // Preloading needs ads enabled and a user whose mStatus is not true; a null user counts as
        // not true.
        val needLoad = AdManager.isAdEnabled() && AppHelper.getUser(KoinJavaComponent.get<Application>(Application::class.java))?.mStatus != true
        if (needLoad) {
            val configs = getPreLoadConfigs()
            if (configs != null) {
                for (item in configs) {
                    val adType = item.adType
                    val placementIdArr = item.placementIdArr
                    // Config entries of any other ad type are skipped.
                    if (adType == TopOnGlobalCallBack.AdType.REWARD) {
                        ATRewardVideoAutoAd.init(this, placementIdArr, RewardAdListener())
                    } else if (adType == TopOnGlobalCallBack.AdType.INTERSTITIAL) {
                        ATInterstitialAutoAd.init(this, placementIdArr, InterstitialAdListener())
                    }
                }
            }
        }
    }

    data class PreLoadAdConfig(val placementIdArr: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    override fun startSplash() {
        if (!UserPrefs.isPolicyAgreed(this)) {
            // On the "test" channel, a config dialog comes first. Confirm does nothing until both
            // radio groups have a selection; cancel closes the activity.
            if (AppHelper.getChannel(this) == "test") {
                bindDialog<AhzyDialogTestConfigBinding> {
                    layoutId = R.layout.ahzy_dialog_test_config
                    action = { ahzyDialogTestConfigBinding, dialog ->
                        var channel: Int? = null
                        var appState: Int? = null
                        ahzyDialogTestConfigBinding.channelRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                            channel = checkedId
                        }
                        ahzyDialogTestConfigBinding.appStateRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                            appState = checkedId
                        }
                        ahzyDialogTestConfigBinding.onClickCancel = View.OnClickListener {
                            dialog?.dismiss()
                            this@AhzySplashActivity.finish()
                        }
                        ahzyDialogTestConfigBinding.onClickConfirm = View.OnClickListener {
                            if (channel != null && appState != null) {
                                dialog?.dismiss()
                                showPolicyDialog(this@AhzySplashActivity)
                            }
                        }
                    }
                    // The dialog can't be dismissed by back or outside touch, so one of the two
                    // buttons must be pressed.
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }.show(this)
            } else {
                showPolicyDialog(this@AhzySplashActivity)
            }
        } else {
            // A hot launch skips the policy and config wait and starts the splash ad straight
            // away.
            if (isHotLaunch) {
                launch(block = LaunchCoroutine(this))
                showSplashAd()
            } else {
                checkAndLaunch()
            }
        }
    }

    /**
     * Waits for app config before choosing. If ads are off globally, or splash ads are off, the
     * splash ends directly without any ad.
     */
    open fun checkAndLaunch() {
        launch(block = LaunchCoroutine(this))
        (application as AhzyApplication).whenConfigReady {
            if (!AdManager.isAdEnabled()) {
                onSplashEnd()
            } else {
                if (AdManager.isAdEnabled("splash_ad")) {
                    showSplashAd()
                    // The event for altSplashId is sent only when it differs from splashId and the
                    // splash count is above 2.
                    if (hasSplashAd && altSplashId != splashId && splashAdCount > 2) {
                        EventTracker.track(this@AhzySplashActivity, altSplashId)
                    }
                } else {
                    onSplashEnd()
                }
            }
        }
    }

    private fun continueLaunch(activity: AhzySplashActivity) {
        // super.startSplash() starts the base splash flow. When splash ads are off, onSplashEnd() is
        // called directly instead.
        if (!AdManager.isAdEnabled("splash_ad")) {
            activity.onSplashEnd()
        } else {
            super.startSplash()
        }
    }

    private fun showPolicyDialog(activity: AhzySplashActivity) {
        // The agreement flag is written before checkAndLaunch, so a relaunch skips the policy
        // dialog. Disagreeing leaves the app.
        val onConfirm = {
            UserPrefs.getPrefs(activity).edit().putBoolean("sp_is_agreement", true).apply()
            activity.checkAndLaunch()
        }
        bindDialog(PrivacyDialogConfigurator(
            { activity.finish() },
            activity,
            onConfirm
        )).show(activity)
    }

    fun showSplashAd() {
        // While isRealShow() is true, the handoff is deferred. The loop waits 1s, then checks once
        // a second and continues as soon as the flag clears. At the latest it continues on the
        // tenth check, about 10 seconds in.
        if (AdManager.isRealShow()) {
            Logger.forest.debug("realShowSplashAd1")
            EventTracker.track(this, getSplashPlacementId())
            launch {
                delay(1000)
                val maxWaitTime = 10 // 10秒
                var index = 1
                while (true) {
                    if (!AdManager.isRealShow()) {
                        continueLaunch(this@AhzySplashActivity)
                        break
                    }
                    if (index == maxWaitTime) {
                        continueLaunch(this@AhzySplashActivity)
                        break
                    }
                    index++
                    delay(1000)
                }
            }
        } else {
            Logger.forest.debug("realShowSplashAd2")
            // The flag is already clear, so the handoff happens now.
            continueLaunch(this)
        }
    }

    /**
     * Both getters read their lazy values, so each is computed once per activity.
     */
    val hasSplashAd: Boolean get() = hasSplashAdLazy.value

    val splashAdCount: Int get() = splashAdCountLazy.value
}
