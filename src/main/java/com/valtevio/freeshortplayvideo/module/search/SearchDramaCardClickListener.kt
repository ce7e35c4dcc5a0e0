package com.valtevio.freeshortplayvideo.module.search

import android.view.View
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.valtevio.freeshortplayvideo.module.drama.DramaDetailFragment
import listener.OnItemClickListener

/**
 * 短剧点击事件
 */
class SearchDramaCardClickListener(private val fragment: SearchFragment) :
    OnItemClickListener<Any> {

    /**
     * 点击任一条短剧数据，打开短剧
     */
    override fun onItemClick(
        parent: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // Non-DJXDrama items make the cast throw. Both static fields are set before
        // openDetail, so the detail screen opens with this drama and with DRAMA_CARD as its
        // entry source.
        item as DJXDrama
        // 设置短剧
        DramaDetailFragment.currentDrama = item
        // 设置进入方式
        DramaDetailFragment.enterFrom =
            DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_CARD
        // 打开短剧
        DramaDetailFragment.openDetail(fragment.requireContext())
    }
}
