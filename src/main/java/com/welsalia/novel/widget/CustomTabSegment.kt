/*
 * Builds one clickable text view per page title of a ViewPager's adapter inside a horizontal
 * LinearLayout, the scroll view's only child, and restyles every tab whenever the pager's page
 * changes. Colours, text sizes and the indicator are plain fields read on each select, so later
 * changes show at the next page change. Scroll mode is read only when setupWithViewPager builds
 * the tabs, so it must be set before that call to shape their widths.
 */
package com.welsalia.novel.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager

/**
 * A strip of tab titles for a ViewPager: the selected tab shows in the selected colour and size,
 * and a tap on a tab turns to its page.
 */
class CustomTabSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    /**
     * Fixed stretches the tabs to share the strip equally; Scroll lets each tab keep its text's
     * width and scroll when they overflow.
     */
    enum class ScrollMode { Scroll, Fixed }

    /** The titles of the tabs, by index. */
    class TabAdapter(private val titles: List<CharSequence?>) {
        fun getItem(index: Int): CharSequence? = titles.getOrNull(index)
    }

    /**
     * tabSegment gives code that holds only a tab view a way back to its strip.
     */
    class TabItemView(context: Context, @JvmField val tabSegment: CustomTabSegment) : AppCompatTextView(context)

    @JvmField
    var viewPager: ViewPager? = null
    /**
     * Empty until setupWithViewPager runs, so getTabAdapter yields no titles before then.
     */
    private var tabAdapter = TabAdapter(emptyList())
    private val container = LinearLayout(context)
    private var indicator: Drawable? = null
    private var selectedColor = Color.BLACK
    private var normalColor = Color.GRAY
    /**
     * Both sizes are in sp, applied through TypedValue.COMPLEX_UNIT_SP in select; while they are
     * equal the selected tab does not grow.
     */
    private var textSize = 14
    private var selectTextSize = 14
    private var scrollMode = ScrollMode.Scroll

    init {
        isHorizontalScrollBarEnabled = false
        // Wrap-content width lets the row grow past the screen in Scroll mode, which is what makes
        // it scroll.
        addView(container, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setIndicatorDrawable(drawable: Drawable?) {
        indicator = drawable
    }

    fun setSelectedColor(color: Int) {
        selectedColor = color
    }

    fun setNormalColor(color: Int) {
        normalColor = color
    }

    fun setTabTextSize(sp: Int) {
        textSize = sp
    }

    fun setTabSelectTextSize(sp: Int) {
        selectTextSize = sp
    }

    fun setScrollMode(mode: ScrollMode) {
        scrollMode = mode
        // fillViewport stretches the container to the scroll view's width, which the weight-1 tabs
        // of Fixed mode then share.
        isFillViewport = mode == ScrollMode.Fixed
    }

    fun setupWithViewPager(pager: ViewPager) {
        viewPager = pager
        val adapter = pager.adapter
        // A missing adapter gives a count of 0, so the lambda and its !! never run and the strip
        // is left empty.
        val titles = (0 until (adapter?.count ?: 0)).map { adapter!!.getPageTitle(it) }
        tabAdapter = TabAdapter(titles)
        // The tabs are rebuilt from scratch, so a second call replaces the earlier ones.
        container.removeAllViews()
        titles.forEachIndexed { index, title ->
            val item = TabItemView(context, this)
            item.text = title
            // The tag holds the page index the tab stands for.
            item.tag = index
            item.gravity = Gravity.CENTER
            // 12 dp in pixels: on a density-3 screen 12 × 3 = 36 px on each side.
            val padding = (12 * resources.displayMetrics.density).toInt()
            item.setPadding(padding, 0, padding, 0)
            item.setOnClickListener(TabItemClickListener(item))
            // Width 0 with weight 1 makes the tabs split the width equally; weight 0 keeps each
            // tab at its own width.
            val weight = if (scrollMode == ScrollMode.Fixed) 1f else 0f
            container.addView(item, LinearLayout.LayoutParams(if (weight > 0) 0 else LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, weight))
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Runs on every page change, including swipes, so the styling follows the pager.
            override fun onPageSelected(position: Int) = select(position)
        })
        // Styles the current page at once; without it no tab would look selected until the first
        // page change.
        select(pager.currentItem)
    }

    private fun select(position: Int) {
        for (index in 0 until container.childCount) {
            // Every child was added as a TabItemView in setupWithViewPager, so the cast holds.
            val item = container.getChildAt(index) as TabItemView
            val selected = index == position
            item.setTextColor(if (selected) selectedColor else normalColor)
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, (if (selected) selectTextSize else textSize).toFloat())
            // Unselected tabs lose their background, so the single indicator drawable sits on one
            // tab at a time.
            item.background = if (selected) indicator else null
        }
    }

    companion object {
        /**
         * Gives Java static access to the private adapter as
         * CustomTabSegment.getTabAdapter(segment).
         */
        @JvmStatic
        fun getTabAdapter(segment: CustomTabSegment): TabAdapter = segment.tabAdapter
    }
}
