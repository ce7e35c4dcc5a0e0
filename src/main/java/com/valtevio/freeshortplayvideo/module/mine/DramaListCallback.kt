/*
 * Receives the SDK's drama-list result and hands it to the view model's historyList through
 * postValue, which may be called off the main thread. A success posts a mutable copy of the list,
 * and a failure clears the list.
 */
package com.valtevio.freeshortplayvideo.module.mine

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

/**
 * 剧集列表回调实现
 */
class DramaListCallback(
    private val viewModel: MineViewModel
) : IDJXService.IDJXCallback<List<DJXDrama>> {

    override fun onError(error: DJXError) {
        viewModel.historyList.postValue(mutableListOf())
    }

    /**
     * A null result posts nothing. An error posts an empty list instead.
     */
    override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
        if (data != null) {
            viewModel.historyList.postValue(data.toMutableList())
        }
    }
}
