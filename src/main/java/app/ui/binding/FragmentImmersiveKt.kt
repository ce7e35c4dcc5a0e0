package app.ui.binding

import android.content.res.ColorStateList
import android.graphics.Color
import com.welsalia.base.arch.BaseFragment
import com.qmuiteam.qmui.widget.QMUITopBar
import immersive.ImmersiveBars

fun BaseFragment<*>.applyImmersiveStyle(bar: QMUITopBar?) {
    ImmersiveBars.setStatusBarTransparent(requireActivity())
    ImmersiveBars.setNavigationBarTransparent(requireActivity())
    requireView().fitsSystemWindows = true
    // Moves the layout's background onto the fragment view so it also fills the area behind the
    // transparent system bars.
    requireView().background = mViewBinding.root.background
    mViewBinding.root.background = null
    bar?.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
    bar?.bottomDividerAlpha = 0
}
