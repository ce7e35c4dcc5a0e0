/*
 * Extension that lets a fragment draw under translucent status and navigation bars, with a
 * see-through top bar.
 */
package app.ui.binding

import android.content.res.ColorStateList
import android.graphics.Color
import com.welsalia.base.arch.BaseFragment
import com.qmuiteam.qmui.widget.QMUITopBar
import util.StatusBarUtil

/**
 * Call only once the fragment's view exists; requireView and requireActivity throw otherwise.
 */
fun BaseFragment<*>.applyImmersiveStyle(bar: QMUITopBar?) {
    StatusBarUtil.translucent(requireActivity())
    StatusBarUtil.setNavigationBarTransparent(requireActivity())
    requireView().fitsSystemWindows = true
    // Moves the layout's background onto the fragment view so it also fills the area behind the
    // transparent system bars.
    requireView().background = mViewBinding.root.background
    mViewBinding.root.background = null
    // Both calls are skipped when bar is null; otherwise the tint and the hidden divider let the
    // moved background show through.
    bar?.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
    bar?.setBottomDividerAlpha(0)
}
