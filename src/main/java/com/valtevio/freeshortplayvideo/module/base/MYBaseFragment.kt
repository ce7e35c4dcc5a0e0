/*
 * Base fragment that sets up the status bar and offers ad helpers. runWithAd hands a switch key
 * and the action to the interstitial ad helper. nativeAdHelper builds a NativeAdHelper2 on first
 * access. Window setup runs in onActivityCreated and onViewCreated.
 */
package com.valtevio.freeshortplayvideo.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.TopOnAdHelper
import com.welsalia.common.util.AdManager
import com.welsalia.topon.module.nativee.NativeAdHelper2
import util.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    val nativeAdHelper: Lazy<NativeAdHelper2> = lazy {
        NativeAdHelper2(requireActivity())
    }

    /**
     * 加载插屏广告
     */
    fun runWithAd(actionSwitcher: String, action: () -> Unit) {
       TopOnAdHelper.showInterstitialAd(requireActivity(), "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", actionSwitcher, action, 120)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setLightMode(activity)

        // With ads enabled, FLAG_SECURE is set on the whole activity window, blocking screenshots
        // and recording there; nothing here clears it.
        if (AdManager.isAdEnabled()) {
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.translucent(requireActivity())
    }
}
