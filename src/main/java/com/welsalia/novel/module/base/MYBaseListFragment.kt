/*
 * List fragment base for BaseListFragment screens with the same status bar and screen capture
 * setup as MYBaseFragment. Here onActivityCreated and onViewCreated are final, so list screens
 * cannot override them at all. Light mode is set in onActivityCreated. The translucent call and
 * the optional FLAG_SECURE flag are applied in onViewCreated.
 */
package com.welsalia.novel.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.AdManager
import util.StatusBarUtil

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    @CallSuper
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setLightMode(activity)
    }

    @CallSuper
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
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
