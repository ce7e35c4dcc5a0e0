/*
 * Turns one category's drama list into the list posted to CategoryListViewModel.dramas, slipping
 * in the view model's ad placeholder drama when the theater native ad is enabled; errors post an
 * empty list.
 */
package com.valtevio.freeshortplayvideo.module.drama

import com.welsalia.common.util.AdManager
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class CategoryListCallback(
    private val viewModel: CategoryListViewModel
) : IDJXService.IDJXCallback<List<DJXDrama>> {

    override fun onError(error: DJXError) {
        viewModel.dramas.postValue(mutableListOf())
    }

    override fun onSuccess(dramas: List<DJXDrama>?, others: DJXOthers?) {
        val dramasList = mutableListOf<DJXDrama>()

        dramas?.forEach {
            // The ad goes before the current drama whenever the list already holds 6, 13, 20…
            // items, taking slots 7, 14…; with exactly 6 dramas no ad is added.
            if ((dramasList.size + 1) % 7 == 0) {
                if (AdManager.isAdEnabled(
                        "native_ad_theater"
                    )
                ) {
                    dramasList.add(viewModel.adDrama)
                }
            }
            dramasList.add(it)
        }
        viewModel.dramas.postValue(dramasList)
    }
}
