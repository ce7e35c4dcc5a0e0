/*
 * The main screen's view model. It sets isNeedEventBus and declares a main-thread subscriber for
 * RefreshEvent.
 */
package com.valtevio.freeshortplayvideo.module.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.valtevio.freeshortplayvideo.data.event.RefreshEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(application: Application) : AhzyViewModel(application) {

    override val isNeedEventBus: Boolean = true

    /**
     * ThreadMode.MAIN makes EventBus deliver the event on the Android main thread, whichever
     * thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {

    }
}
