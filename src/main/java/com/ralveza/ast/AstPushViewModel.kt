/*
 * Holds the banner's videos and the current page in saved state, and starts loading the videos
 * once per model instance.
 */
package com.ralveza.ast

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.data.net.AstApi

/**
 * The daily-push banner: every video of the dayPush tag, and the page the banner shows.
 */
class AstPushViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    api: AstApi
) : BaseViewModel(app) {

    val bannerVideos = savedStateHandle.getLiveData<List<VideoRes>>("bannerVideos").apply {
        // The dayPush entry must exist in tagPath, or !! throws; only the success branch sets the
        // value.
        execute { api.videoRes(AstApi.tagPath[AstApi.dayPush]!!).data }.onSuccess { value = it }
    }

    /**
     * With no saved page, the banner starts at AstPushActivity.defaultPosition.
     */
    val currentPage: MutableLiveData<Int> = savedStateHandle.getLiveData("currentPage", AstPushActivity.defaultPosition)
}
