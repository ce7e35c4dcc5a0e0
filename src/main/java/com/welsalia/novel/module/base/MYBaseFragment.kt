/*
 * Fragment base that applies the status bar calls and, when AdManager does not allow screen
 * capture, sets FLAG_SECURE on the host activity's window. The light-mode call runs in
 * onActivityCreated and the translucent call runs in onViewCreated, each after its super call.
 * @CallSuper requires overriding subclasses to call these methods. The flag is set on the whole
 * activity window, not only on this fragment's view.
 */
package com.welsalia.novel.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AdManager
import com.welsalia.topon.module.nativee.NativeAdHelper2
import util.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    private val adHelper by lazy { NativeAdHelper2(requireActivity()) }


    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setLightMode(activity)
    }


    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarUtil.translucent(requireActivity())


        // 不允许截屏时禁止截屏
        if (!AdManager.isScreenCaptureAllowed()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

}
