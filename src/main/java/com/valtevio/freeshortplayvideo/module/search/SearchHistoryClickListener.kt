/*
 * Copies a tapped history entry into the search box text; it does not start a search itself.
 */
package com.valtevio.freeshortplayvideo.module.search

import android.view.View
import com.valtevio.freeshortplayvideo.data.bean.QueryHistory
import listener.OnItemClickListener

class SearchHistoryClickListener(private val fragment: SearchFragment) :
    OnItemClickListener<Any> {
    override fun onItemClick(
        parent: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // Items other than QueryHistory make the cast throw.
        item as QueryHistory
        // 将历史记录赋值给搜索框
        fragment.mViewModel.queryText.value = item.str
    }
}
