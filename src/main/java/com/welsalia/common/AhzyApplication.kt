package com.welsalia.common

import android.app.Application
import android.content.pm.ApplicationInfo
import appcontext.AppContextHolder

/**
 * The common module's Application: holds the application context and gives the build parameters.
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.context = this
    }

    override fun isDebug(): Boolean = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /** Runs block once the start-up configuration is ready; it is read at start, so at once. */
    fun whenConfigReady(block: () -> Unit) {
        block()
    }
}
