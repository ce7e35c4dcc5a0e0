/*
 * Picks one entry from a fixed table of channel names and ids by the saved "position" value,
 * exposing them as title and channelId. It then loads that channel's videos through the API into a
 * LiveData kept in the saved state.
 */
package com.ralveza.ast

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.data.net.AstApi

class AstClazzViewModel(app: Application, savedStateHandle: SavedStateHandle, api: AstApi) : BaseViewModel(app) {

    companion object {
        private val channels = arrayOf(
            "古代言情" to "5n7Y3bT36dM",
            "现代甜宠" to "ic6krKdqaQG",
            "侠客江湖" to "YGAx2ZRMjtB",
            "悬疑推理" to "Ft1tIA2hJKl",
            "?" to "DmXgS2oxDMH",
            "??" to "gZf5jaxeN9m",
            "???" to "fHWOg9XJucf",
        )
    }

    val title: String
    val channelId: String

    val videos: MutableLiveData<List<VideoRes>>

    init {
        // A missing position means 0, the first channel; a given value must lie in 0 to 6, the
        // table's indices.
        val position = savedStateHandle.get<Int>("position") ?: 0

        title = channels[position].first
        channelId = channels[position].second

        // Taken from the saved state, so a restored list shows at once; the fetch below replaces
        // it when execute reports success.
        videos = savedStateHandle.getLiveData("videoList")
        execute { api.videoRes(channelId).data }.onSuccess { videos.value = it }
    }
}
