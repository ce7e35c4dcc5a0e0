/*
 * Keeps a TabHost's tab views styled to match the current tab. A subclass supplies the highlight
 * colour and the icon arrays, and the screen builds each tab with createTabView. Once the screen
 * installs tabChangedListener, each change compares the host's current tab with currentIndex and
 * restyles the old and new tabs. updateTab picks the route: it swaps icons when selectedTabIconIds
 * has entries, and otherwise tints the plain icon. currentIndex is the only record of the marked
 * tab, so it should start equal to the host's current tab, or the first change unmarks the wrong
 * one.
 */
package tab

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentManager

/**
 * Bottom tab bar of a main screen: builds the tab views and keeps the selected tab's icon and
 * title marked. The screen adds the tabs and sets [tabChangedListener] on the host.
 */
abstract class BaseTabHelper<H : TabHost>(
    val tabHost: H,
    val fragmentManager: FragmentManager,
    val context: Context,
    var currentIndex: Int
) {

    @get:ColorInt
    abstract val tabColor: Int

    /**
     * Indexed by tab position: entry i belongs to the tab at index i.
     */
    abstract val tabIconIds: Array<Int>?

    abstract val selectedTabIconIds: Array<Int>?

    private var onTabChangeListener: TabHost.OnTabChangeListener? = null

    /**
     * Marks the old tab unselected and the new one selected, then passes the change on to the
     * listener set with [setOnTabChangeListener].
     */
    val tabChangedListener = TabHost.OnTabChangeListener { tabId ->
        val index = tabHost.currentTab
        // Reselecting the shown tab restyles nothing, but the change is still passed on below.
        if (index != currentIndex) {
            updateTab(currentIndex, false)
            updateTab(index, true)
            // Set after restyling so the next change knows which tab to unmark; for example, going
            // from 0 to 2 unmarks tab 0, marks tab 2, and leaves currentIndex at 2.
            currentIndex = index
        }
        onTabChangeListener?.onTabChanged(tabId)
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener?) {
        onTabChangeListener = listener
    }

    /**
     * A vertical icon over title; either may be left out.
     */
    fun createTabView(title: Int?, icon: Int?): View {
        val view = LinearLayout(context)
        view.orientation = LinearLayout.VERTICAL
        view.gravity = Gravity.CENTER
        if (icon != null) {
            val image = ImageView(context)
            image.setImageResource(icon)
            view.addView(image)
        }
        if (title != null) {
            val text = TextView(context)
            text.setText(title)
            text.gravity = Gravity.CENTER
            // Every title starts grey; only the update methods mark a tab, and only when the tab
            // changes.
            text.setTextColor(UNSELECTED_COLOR)
            view.addView(text)
        }
        return view
    }

    /**
     * Marks a tab by tinting its icon and title with [tabColor].
     */
    fun updateTintedTab(index: Int, selected: Boolean) {
        // A view that is not a LinearLayout, or an index with no tab view, is skipped.
        val view = tabHost.tabWidget.getChildTabViewAt(index) as? LinearLayout ?: return
        val color = if (selected) tabColor else UNSELECTED_COLOR
        // A null tint list brings back the icon's own colours.
        imageOf(view)?.imageTintList = if (selected) ColorStateList.valueOf(color) else null
        textOf(view)?.setTextColor(color)
    }

    /**
     * Marks a tab by swapping in its selected icon, and tints its title with [tabColor].
     */
    fun updateSelectedIconTab(index: Int, selected: Boolean) {
        val view = tabHost.tabWidget.getChildTabViewAt(index) as? LinearLayout ?: return
        val icons = if (selected) selectedTabIconIds else tabIconIds
        // getOrNull leaves the icon unchanged when the array has no entry for this index.
        icons?.getOrNull(index)?.let { imageOf(view)?.setImageResource(it) }
        textOf(view)?.setTextColor(if (selected) tabColor else UNSELECTED_COLOR)
    }

    private fun updateTab(index: Int, selected: Boolean) {
        // With neither selected nor plain icons, nothing is restyled, not even the title.
        if (selectedTabIconIds.isNullOrEmpty()) {
            if (!tabIconIds.isNullOrEmpty()) {
                updateTintedTab(index, selected)
            }
        } else {
            updateSelectedIconTab(index, selected)
        }
    }

    /**
     * The first ImageView child is taken as the icon, and textOf takes the first TextView child as
     * the title.
     */
    private fun imageOf(view: LinearLayout): ImageView? =
        (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<ImageView>().firstOrNull()

    private fun textOf(view: LinearLayout): TextView? =
        (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull()

    companion object {
        private val UNSELECTED_COLOR = Color.parseColor("#999999")
    }
}
