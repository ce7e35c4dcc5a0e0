/*
 * Opens the detail screen for a tapped item by casting its data to Novel and passing an empty
 * string to startDetail.
 */
package com.welsalia.novel.module.home

import listener.OnItemClickListener
import android.view.View
import com.welsalia.novel.data.bean.Novel

/**
 * 书籍点击回调：跳转详情页并调用 DetailFragment.DetailLauncher.startDetail
 */
class NovelClickListener(private val fragment: RecommendFragment) : OnItemClickListener<Any> {
    override fun onItemClick(parent: View, view: View, data: Any, position: Int) {
        // A non-Novel item throws ClassCastException here.
        val novel = data as Novel
        DetailFragment.DetailLauncher.startDetail(fragment, novel, "")
    }
}
