package com.ralveza.ast

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.data.net.AstApi
import kotlinx.coroutines.launch

/**
 * List fields are initialised in declaration order, and each starts its own fetch at construction.
 */
class AstHomeViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    api: AstApi
) : BaseViewModel(app) {

    /**
     * Held under a SavedStateHandle key; every creation refetches and overwrites it with at most 5
     * items.
     */
    val dayPushVideos = savedStateHandle.getLiveData<List<VideoRes>>("dayPush").apply {
        viewModelScope.launch {
            // The tag key must exist in tagPath, or !! throws.
            value = api.videoRes(AstApi.tagPath["dayPush"]!!).data.take(5)
        }
    }

    /**
     * Same pattern, capped at 6.
     */
    val hotVideos = savedStateHandle.getLiveData<List<VideoRes>>("hot").apply {
        viewModelScope.launch { value = api.videoRes(AstApi.tagPath["hot"]!!).data.take(6) }
    }

    val likeVideos = savedStateHandle.getLiveData<List<VideoRes>>("like").apply {
        viewModelScope.launch { value = api.videoRes(AstApi.tagPath["like"]!!).data.take(6) }
    }

}
