/*
 * Pads each RecyclerView child horizontally: 12 dp on the outer side of the first and last items
 * and 10 dp on every inner side. Both sizes are turned into pixels once, with a Context taken from
 * Koin.
 */
package com.valtevio.freeshortplayvideo.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import di.KoinHolder
import util.DensityUtil

class CustomItemDecoration : RecyclerView.ItemDecoration() {

    private val innerSpacing: Int =
        DensityUtil.dp2px(KoinHolder.koin().get<Context>(), 10) // item内侧间距

    private val outerSpacing: Int =
        DensityUtil.dp2px(KoinHolder.koin().get<Context>(), 12)  // 可见item左右外间距

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        // With 3 items, item 0 gets 12 dp left and 10 dp right, item 1 gets 10/10, and item 2 gets
        // 10/12, so neighbours sit 20 dp apart. A lone item takes this first branch, so its right
        // side stays 10 dp.
        if (itemPosition == 0) {
            // 对于第一个item，左侧使用外间距
            outRect.left = outerSpacing
            outRect.right = innerSpacing
        } else if (itemPosition == itemCount - 1) {
            // 对于最后一个item，右侧使用外间距
            outRect.left = innerSpacing
            outRect.right = outerSpacing
        } else {
            outRect.left = innerSpacing
            outRect.right = innerSpacing
        }
    }
}
