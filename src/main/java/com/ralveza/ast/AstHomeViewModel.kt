/*
 * Loads three tag-based video lists once, as the view model is built, and keeps each in saved
 * state under its own key so a restored screen shows the last loaded list.
 */
package com.ralveza.ast

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.data.net.AstApi

class AstHomeViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    api: AstApi
) : BaseViewModel(app) {

    val dayPushVideos = savedStateHandle.getLiveData<List<VideoRes>>("dayPush").apply {
        // The tag key must exist in tagPath, or !! throws; a failed request leaves the list as it
        // was.
        execute { api.videoRes(AstApi.tagPath[AstApi.dayPush]!!).data.take(5) }.onSuccess { value = it }
    }

    val hotVideos = savedStateHandle.getLiveData<List<VideoRes>>("hot").apply {
        // The hot and like lists keep six items, one more than the day push list.
        execute { api.videoRes(AstApi.tagPath[AstApi.hot]!!).data.take(6) }.onSuccess { value = it }
    }

    val likeVideos = savedStateHandle.getLiveData<List<VideoRes>>("like").apply {
        execute { api.videoRes(AstApi.tagPath[AstApi.like]!!).data.take(6) }.onSuccess { value = it }
    }

}
