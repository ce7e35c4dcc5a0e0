/*
 * A tap on a history entry copies that entry's keywords into the search fragment's keyword
 * LiveData, so the next search uses them.
 */
package com.welsalia.novel.module.search

import android.view.View
import com.welsalia.novel.data.bean.QueryHistory
import listener.OnItemClickListener

class HistoryClickListener(private val fragment: SearchFragment) : OnItemClickListener<Any> {
    override fun onItemClick(parent: View, view: View, item: Any, position: Int) {
        val history = item as QueryHistory
        fragment.mViewModel.keyword.value = history.keywords
    }
}
