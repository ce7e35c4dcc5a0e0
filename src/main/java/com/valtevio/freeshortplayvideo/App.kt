/*
 * Starts the application. After the base class's own onCreate, it starts Koin with the app's
 * repository and view-model modules and the ast view models, then starts the drama SDK. Koin is
 * started first so that any code resolving dependencies after onCreate finds them registered.
 */
package com.valtevio.freeshortplayvideo

import app.di.AppModules
import com.bytedance.sdk.djx.DJXSdk
import com.valtevio.freeshortplayvideo.data.constant.CommonConstants
import com.valtevio.freeshortplayvideo.data.event.DJXSdkInit
import app.di.appModule
import app.di.viewModelModule
import com.ralveza.ast.di.AstModule
import com.welsalia.common.AhzyApplication
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            // All five modules are loaded in a single call, as one list.
            modules(listOf(AppModules.viewModelModule, AppModules.repositoryModule, viewModelModule, appModule, AstModule.viewModelModule))
        }
        initDramaSdk()
    }

    /**
     * Starts the short-drama SDK; pages that wait for it get the sticky DJXSdkInit once it has
     * started.
     */
    private fun initDramaSdk() {
        // init is given the settings before start is called. The outcome of start is known only in
        // the callback.
        DJXSdk.init(this, CommonConstants.SDK_SETTINGS_CONFIG)
        DJXSdk.start { isSuccess, _ ->
            if (isSuccess) {
                // postSticky keeps the event, so a subscriber that registers later still receives
                // it. On failure nothing is posted, and waiting pages get no event at all.
                EventBus.getDefault().postSticky(DJXSdkInit())
            }
        }
    }
}
