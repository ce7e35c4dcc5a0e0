package com.valtevio.freeshortplayvideo.module.search

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

/**
 * 构造搜索结果
 */
class SearchResultCallback(val viewModel: SearchViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    // 错误时，返回空集合
    override fun onError(error: DJXError) {
        // An error posts an empty list, so observers drop old results rather than keep them.
        viewModel.searchResults.postValue(mutableListOf())
    }

    // 成功时，加载ui
    override fun onSuccess(dramas: List<DJXDrama>?, others: DJXOthers?) {
        // If dramas is null nothing is posted. Each index becomes the item's shown position.
        dramas?.let { list ->
            viewModel.searchResults.postValue(list.mapIndexed { index, drama -> SearchViewModel.DramaItem(drama, index) }
                .toMutableList())
        }
    }
}
