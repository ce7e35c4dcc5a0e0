/*
 * Gives the drama player a native ad view built from the detail fragment's context and activity,
 * plus the positions where ads are drawn, read from fragment.adPositions on every call.
 */
package com.valtevio.freeshortplayvideo.module.drama

import com.bytedance.sdk.djx.IDJXCustomView
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaAdCustomProvider

class DetailAdProvider(private val fragment: DramaDetailFragment) : IDJXDramaAdCustomProvider() {

    /**
     * 返回一个广告view
     */
    override fun getDetailAdDrawView(): IDJXCustomView {
        return DramaDetailFragment.DetailNativeAdView(
            fragment.requireContext(),
            fragment.requireActivity()
        )
    }

    /**
     * 返回广告位置
     */
    override fun getDetailDrawAdPositions(): List<Int> {
        return fragment.adPositions
    }
}
