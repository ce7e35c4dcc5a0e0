package com.valtevio.freeshortplayvideo.module.mine

import android.view.View
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.valtevio.freeshortplayvideo.module.drama.DramaDetailFragment
import listener.OnItemClickListener

/**
 * 剧集项点击事件监听器
 */
class MineDramaItemClickListener(
    private val fragment: MineFragment
) : OnItemClickListener<DJXDrama> {

    override fun onItemClick(v: View, child: View, item: DJXDrama, position: Int) {
        // The selection is handed over through static fields rather than arguments, so set both
        // before openDetail(). Each click overwrites them.
        DramaDetailFragment.currentDrama = item
        DramaDetailFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY

        DramaDetailFragment.openDetail(fragment.requireContext())
    }
}
