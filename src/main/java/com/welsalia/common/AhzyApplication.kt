/*
 * Base Application that stores itself as the app-wide context, reports whether the build is
 * debuggable, and reopens the launcher screen when the app returns from the background.
 * HotLaunchCallbacks counts the activities that are started. When that count reaches zero, the app
 * is marked as backgrounded, and the next start performs the hot launch.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import appcontext.AppContextHolder

/**
 * The common module's Application: holds the application context and gives the build parameters.
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.context = this
        // Registered in onCreate, so every activity's start and stop passes through it.
        registerActivityLifecycleCallbacks(HotLaunchCallbacks())
    }

    override fun isDebug(): Boolean = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * When the app comes back from the background, the launcher screen opens again with the
     * "hot_launch" extra, over the screen the user left.
     */
    private inner class HotLaunchCallbacks : ActivityLifecycleCallbacks {
        /**
         * Number of activities started and not yet stopped.
         */
        private var started = 0
        private var wentBackground = false

        override fun onActivityStarted(activity: Activity) {
            // The post-increment tests the count before this start, so only the first activity to
            // become visible after going to the background triggers a hot launch.
            if (started++ == 0 && wentBackground) {
                wentBackground = false
                // With no launcher activity declared there is nothing to open, and the flag stays
                // cleared.
                val launcher = packageManager.getLaunchIntentForPackage(packageName)?.component ?: return
                // When the launcher itself is the one starting, it is not opened a second time.
                if (launcher.className != activity.javaClass.name) {
                    activity.startActivity(Intent().setComponent(launcher).putExtra("hot_launch", true))
                }
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // A finishing last activity means the user left rather than backgrounded the app, so
            // no hot launch follows.
            if (--started == 0 && !activity.isFinishing) wentBackground = true
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /** Runs block once the start-up configuration is ready; it is read at start, so at once. */
    fun whenConfigReady(block: () -> Unit) {
        block()
    }
}
