/*
 * Receives a drama search answer and turns it into the view model's dramaResults list. Both
 * outcomes reset the loading state: an error posts an empty list, while success posts the list,
 * narrowed to allowedDramaIds in restricted mode, and then notifies completeListener.
 */
package com.valtevio.freeshortplayvideo.module.search

import com.welsalia.common.util.AdManager
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

/**
 * 构造筛选后的搜索结果
 */
class FilteredSearchResultCallback(val viewModel: SearchViewModel) :
    IDJXService.IDJXCallback<List<DJXDrama>> {
    // 错误时，返回空集合
    override fun onError(error: DJXError) {
        viewModel.dramaResults.postValue(mutableListOf())
        viewModel.setStateNormal()
    }

// 成功时，加载ui
    override fun onSuccess(dramas: List<DJXDrama>?, others: DJXOthers?) {

        // The search's loading state ends with its answer.
        viewModel.setStateNormal()
        // A null list posts nothing and skips completeListener.
        dramas?.let {
            viewModel.dramaResults.postValue(
                if (AdManager.isRestrictedMode()) {
                    it.filter { drama -> SearchViewModel.allowedDramaIds.contains(drama.id) }
                } else {
                    it
                }.toMutableList()
            )
            viewModel.completeListener?.onComplete()
        }

    }
}
