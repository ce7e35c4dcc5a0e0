/*
 * Used for SDK calls whose result itself is ignored. Either way the view model goes back to normal
 * state. On success it also refetches history page 1 with up to 99 entries through
 * HistoryListCallback.
 */
package com.valtevio.freeshortplayvideo.module.mine

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class HistoryRefreshCallback(private val viewModel: HistoryViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onSuccess(dramaList: List<DJXDrama>?, extraInfo: DJXOthers?) {
        viewModel.setStateNormal()
        DJXSdk.service().getDramaHistory(1, 99, HistoryListCallback(viewModel))
    }

    override fun onError(error: DJXError) {
        viewModel.setStateNormal()
    }
}
