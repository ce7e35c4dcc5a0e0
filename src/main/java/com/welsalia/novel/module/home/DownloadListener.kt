/*
 * Turns the three Downloader.Callback events into one Boolean function: onSuccess passes true,
 * onError logs and passes false, and onStart is ignored. The callback runs on whichever thread the
 * downloader reports on.
 */
package com.welsalia.novel.module.home

import download.Downloader
import app.log.Logger

/**
 * 下载回调：成功/失败回调给 UI
 */
class DownloadListener(private val callback: (Boolean) -> Unit) : Downloader.Callback {
    /**
     * Only the final outcome reaches callback.
     */
    override fun onStart() {}

    override fun onSuccess() {
        callback(true)
    }

    /**
     * e may be null; callback(false) still runs.
     */
    override fun onError(e: Exception?) {
        Logger.forest.debug("download fail${e?.printStackTrace()}")
        callback(false)
    }
}
