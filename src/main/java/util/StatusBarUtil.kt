/*
 * Adjusts the window's system bars: makes the status and navigation bars transparent with content
 * drawn under them, and switches the status bar icons between dark and light. Every method returns
 * quietly for a null activity. Each one ORs in or masks out single systemUiVisibility bits, so
 * flags set by the other methods survive and the methods can be combined in any order.
 */
package util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * The systemUiVisibility flags and the translucent window flags are deprecated on newer API
 * levels, and the annotation silences those warnings.
 */
@Suppress("DEPRECATION")
object StatusBarUtil {

    /**
     * Makes the status bar transparent and lets the content draw under it; views that must stay
     * below it use fitsSystemWindows. A null activity is ignored.
     */
    fun translucent(activity: Activity?) {
        val window = activity?.window ?: return
        // While FLAG_TRANSLUCENT_STATUS is set, the system draws its own scrim and ignores
        // statusBarColor, so that flag is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Without this flag the window does not draw the bar background itself, and the
        // transparent colour set below would have no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps the
        // reported insets steady when bars show or hide.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Dark status bar icons, for light pages.
     */
    fun setLightMode(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * White status bar icons, for dark pages.
     */
    fun setDarkMode(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        // Clears only the light-status-bar bit and leaves the layout flags set by translucent in
        // place.
        decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    fun setNavigationBarTransparent(activity: Activity?) {
        val window = activity?.window ?: return
        // Follows the same order as translucent, applied to the navigation bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.navigationBarColor = Color.TRANSPARENT
    }
}
