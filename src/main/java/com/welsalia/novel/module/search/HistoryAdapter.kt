/*
 * Shows query history entries in a list, with every row inflated from the same layout, its data
 * bound to the layout's viewModel variable, and taps sent to the given listener.
 */
package com.welsalia.novel.module.search

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.novel.BR
import com.welsalia.novel.R
import com.welsalia.novel.data.bean.QueryHistory

class HistoryAdapter(callback: DiffUtil.ItemCallback<QueryHistory>, listener: HistoryClickListener) :
    CommonAdapter<QueryHistory>(
        callback,
        BR.viewModel,
        onItemClickListener = listener
    ) {
    override fun getLayoutId(position: Int): Int {
        return R.layout.novel_item_history
    }
}
