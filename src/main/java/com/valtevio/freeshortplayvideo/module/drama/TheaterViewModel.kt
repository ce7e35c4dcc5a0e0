/*
 * Holds the theater's category list and forwards the DJXSdkInit event to the attached fragment
 * through TheaterCallback.
 */
package com.valtevio.freeshortplayvideo.module.drama

import android.app.Application
import com.valtevio.freeshortplayvideo.data.event.DJXSdkInit
import com.valtevio.freeshortplayvideo.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TheaterViewModel(
    app: Application
) : MYBaseViewModel(
    app
) {
    interface TheaterCallback{
        fun showTabs()
        fun refresh()
    }
    override val isNeedEventBus = true

    var callback:TheaterCallback?=null
    val categories = mutableListOf<String>()

    /**
     * Sticky, so a DJXSdkInit posted before subscription is still delivered; the call is dropped
     * while no callback is set.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DJXSdkInit) {
        callback?.refresh()
    }
}
