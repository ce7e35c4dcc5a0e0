/*
 * Receives the drama category list that TheaterFragment requests and copies it into
 * TheaterViewModel.categories; both the error and success paths end the loading state.
 */
package com.valtevio.freeshortplayvideo.module.drama

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import util.ToastUtil

class CategoryCallback(
    private val viewModel: TheaterViewModel
) : IDJXService.IDJXCallback<List<String>> {

    override fun onError(error: DJXError) {
        ToastUtil.show(viewModel.app, "短剧分类获取失败")
        viewModel.setStateNormal()
    }

    override fun onSuccess(categories: List<String>?, others: DJXOthers?) {
        // Cleared first so a repeated request replaces the categories instead of appending; a null
        // result leaves the list empty, and showTabs then falls back to a default tab.
        viewModel.categories.clear()
        categories?.run { viewModel.categories.addAll(this) }
        viewModel.callback?.showTabs()
        viewModel.setStateNormal()
    }
}
