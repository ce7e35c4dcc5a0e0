/*
 * Suspend function run in a coroutine scope: it waits for the splash screen's ad timeout, then
 * ends the splash if the activity is still open.
 */
package com.welsalia.common.module

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The splash screen's time limit: when the ad flow has not ended the screen within
 * getFetchAdTimeout() ms, onSplashEnd() ends it.
 */
class LaunchCoroutine(private val activity: AhzySplashActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the scope stops the wait here, so onSplashEnd is never reached.
        delay(activity.getFetchAdTimeout().toLong())
        if (!activity.isFinishing) activity.onSplashEnd()
    }
}
