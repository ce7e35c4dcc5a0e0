/*
 * Main-screen view model with event-bus use switched on.
 */
package com.welsalia.novel.module.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.novel.data.event.RefreshEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(application: Application) : AhzyViewModel(application) {

    override val isNeedEventBus: Boolean = true


    // 订阅刷新事件，此处无需处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
    }
}
