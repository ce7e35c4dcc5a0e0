/*
 * Opens the detail screen for a clicked search result row.
 */
package com.valtevio.freeshortplayvideo.module.search

import android.view.View
import com.valtevio.freeshortplayvideo.module.drama.DramaDetailFragment
import listener.OnItemClickListener

/**
 * 短剧条目点击事件
 */
class SearchDramaItemClickListener(private val fragment: SearchFragment) :
    OnItemClickListener<Any> {
    override fun onItemClick(
        parent: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // Only DramaItem rows are expected here, and enterFrom is not set, so it keeps its last
        // assigned value.
        item as SearchViewModel.DramaItem

        // 设置短剧
        DramaDetailFragment.currentDrama = item.drama
        // 打开短剧
        DramaDetailFragment.openDetail(fragment.requireContext())
    }
}
