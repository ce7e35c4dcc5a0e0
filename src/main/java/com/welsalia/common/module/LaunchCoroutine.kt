package com.welsalia.common.module

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The splash screen's time limit: when the ad flow has not ended the screen within p() ms, r()
 * ends it.
 */
class LaunchCoroutine(private val activity: AhzySplashActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(activity.p().toLong())
        if (!activity.isFinishing) activity.r()
    }
}
