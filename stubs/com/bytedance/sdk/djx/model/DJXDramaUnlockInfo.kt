// Stand-in for the short-drama content SDK (not served by any registry): the app's unlock answer.
package com.bytedance.sdk.djx.model

/**
 * Unlocks [lockSet] episodes of drama [dramaId], starting at the locked one, by [method];
 * [cancelUnlock] ends the flow with nothing unlocked.
 */
class DJXDramaUnlockInfo(
    val dramaId: Long,
    val lockSet: Int,
    val method: DJXDramaUnlockMethod,
    val cancelUnlock: Boolean = false,
    val type: DJXUnlockModeType = DJXUnlockModeType.UNLOCKTYPE_DEFAULT,
)
