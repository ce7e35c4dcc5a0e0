/*
 * Holds the details screen's state: the VideoRes passed in through saved state, a random tag, and
 * up to six "like" videos fetched once when the view model is created.
 */
package com.ralveza.ast

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.data.net.AstApi
import kotlin.random.Random

class AstDetailsViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    api: AstApi,
) : BaseViewModel(application) {

    val videoRes = savedStateHandle.get<VideoRes>("videoRes")!!
    /**
     * The value falls between 999 and 9998, because the upper bound of nextInt is exclusive.
     */
    val randomTag = Random.nextInt(999, 9999)

    // Loads the first six videos of the "like" tag
    val likes: MutableLiveData<List<VideoRes>> = savedStateHandle.getLiveData<List<VideoRes>>("like")
        .apply {
            execute {
                api.videoRes(
                    AstApi.tagPath[AstApi.like]!!
                ).data.take(6)
            }.onSuccess { this@apply.value = it }
        }

}
