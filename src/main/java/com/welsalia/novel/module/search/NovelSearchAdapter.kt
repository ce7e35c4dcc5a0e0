/*
 * Lists novel search results, with every row inflated from the same layout and its data bound to
 * the viewModel variable. Taps go to the ItemClickListener.
 */
package com.welsalia.novel.module.search

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.novel.BR
import com.welsalia.novel.R
import com.welsalia.novel.data.bean.NovelWrap

class NovelSearchAdapter(callback: DiffUtil.ItemCallback<NovelWrap>, listener: ItemClickListener) :
    CommonAdapter<NovelWrap>(
        callback,
        BR.viewModel,
        onItemClickListener = listener
    ) {
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_search
    }
}
