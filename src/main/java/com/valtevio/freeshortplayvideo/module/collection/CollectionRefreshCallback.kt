package com.valtevio.freeshortplayvideo.module.collection

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

// Refreshes the favorites once the request has finished, success or not, when asked to
class CollectionRefreshCallback(
    private val refreshOnResult: Boolean,
    private val fragment: CollectionFragment
) : IDJXService.IDJXCallback<Any?>
{
    /**
     * Both outcomes refresh, so the favorites reload even after a failed request.
     */
    override fun onError(error: DJXError) {
        if (refreshOnResult) {
            CollectionFragment.refreshFavorites(fragment)
        }
    }

    override fun onSuccess(data: Any?, others: DJXOthers?) {
        if (refreshOnResult) {
            CollectionFragment.refreshFavorites(fragment)
        }
    }
}
