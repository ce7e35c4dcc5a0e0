/*
 * A linear layout manager whose smoothScrollToPosition runs a slow LinearSmoothScroller. The
 * scroller takes its pace from the density and its direction from this manager, then is started
 * toward the given position.
 */
package com.valtevio.freeshortplayvideo.widget

import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class MarqueeLayoutManager protected constructor() : LinearLayoutManager(null) {
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView, state: RecyclerView.State, position: Int
    ) {
        val smoothScroller: RecyclerView.SmoothScroller =
            object : LinearSmoothScroller(recyclerView.context) {
                // At density 3 this gives 5/3 ≈ 1.67 ms per pixel, so 300 px (100 dp) takes about
                // 500 ms.
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // 5 ms a pixel at density 1, so the pace in dp is the same on every screen.
                    return 5F / displayMetrics.density
                }

                override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                    // LinearLayoutManager returns a unit vector along its orientation, pointing
                    // from the first child toward the target.
                    return this@MarqueeLayoutManager.computeScrollVectorForPosition(targetPosition)
                }
            }
        smoothScroller.targetPosition = position
        // startSmoothScroll stops any smooth scroll still running before this one starts.
        startSmoothScroll(smoothScroller)
    }
}
