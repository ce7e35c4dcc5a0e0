/*
 * Turns an SDK drama request result into the collection view model's dramaList: an error posts an
 * empty list, a non-null success posts each drama wrapped in a DramaWrap, and a null success posts
 * nothing.
 */
package com.valtevio.freeshortplayvideo.module.collection

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.valtevio.freeshortplayvideo.data.bean.DramaWrap

class CollectionListCallback(
    private val viewModel: CollectionViewModel
) : IDJXService.IDJXCallback<Any?>
{
    override fun onError(error: DJXError) {
        viewModel.dramaList.postValue(ArrayList())
    }

    override fun onSuccess(data: Any?, others: DJXOthers?) {
        val dramas = data as List<DJXDrama>?

        if (dramas != null) {
            val wrapList = ArrayList<DramaWrap>()
            dramas.forEach { drama ->
                wrapList.add(DramaWrap(drama))
            }
            // postValue delivers on the main thread, so the callback may run on any thread.
            viewModel.dramaList.postValue(wrapList)
        }
    }
}
