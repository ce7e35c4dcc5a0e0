/*
 * Saves an OkHttp response body to dirPath/fileName through Downloader.save and reports to
 * listener on the main thread. Each listener call is posted through mainHandler because OkHttp
 * calls these callback methods off the main thread. A response first posts onStart, then exactly
 * one of onSuccess or onError.
 */
package com.welsalia.novel.module.home

import android.os.Handler
import android.os.Looper
import download.Downloader
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * 下载回调：把响应保存为 dirPath/fileName，结果在主线程交给 listener
 */
class DownloadCallback(
    private val listener: Downloader.Callback,
    private val dirPath: String,
    private val fileName: String
) : Callback {
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onFailure(call: Call, e: IOException) {
        mainHandler.post { listener.onError(e) }
    }

    override fun onResponse(call: Call, response: Response) {
        mainHandler.post { listener.onStart() }
        // A failed status or a broken stream saves nothing and reports the error.
        val error: Exception? = response.use {
            try {
                if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                // A null body throws here and is reported like any other error.
                Downloader.save(it.body!!.byteStream(), dirPath, fileName)
                null
            } catch (e: Exception) {
                e
            }
        }
        mainHandler.post { if (error == null) listener.onSuccess() else listener.onError(error) }
    }
}
