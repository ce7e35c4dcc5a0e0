/*
 * Moves a drama history result into HistoryViewModel.historyList with postValue, which may be
 * called from any thread. On success it posts a mutable copy of the list. On error it posts an
 * empty list, which empties any observing grid.
 */
package com.valtevio.freeshortplayvideo.module.mine

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class HistoryListCallback(private val viewModel: HistoryViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onSuccess(dramaList: List<DJXDrama>?, extraInfo: DJXOthers?) {

        // A null result posts nothing.
        dramaList?.let {
            viewModel.historyList.postValue(it.toMutableList())
        }
    }

    override fun onError(error: DJXError) {
        viewModel.historyList.postValue(emptyList<DJXDrama>().toMutableList())
    }
}
