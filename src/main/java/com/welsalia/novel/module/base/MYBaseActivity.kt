/*
 * Activity base that runs StatusBarUtil.translucent and then setLightMode right after the
 * inherited onCreate; onCreate is final, so subclasses cannot skip these calls or change their
 * order.
 */
package com.welsalia.novel.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import util.StatusBarUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.translucent(this)
        StatusBarUtil.setLightMode(this)
    }
}
