/*
 * Defers FragmentTabHost's tab switching until the owner marks it initialized; tab-change
 * callbacks that arrive before then are dropped.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

/**
 * A FragmentTabHost that ignores tab changes until its owner has finished adding tabs
 * (initialized), so setup does not create every tab's fragment on the way.
 */
@Suppress("DEPRECATION")
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FragmentTabHost(context, attrs) {
    /**
     * Must be set to true after the last addTab; until then no fragment switch happens.
     */
    var initialized = false

    /**
     * Adds a tab whose fragment gets no arguments Bundle.
     */
    fun addTab(tabSpec: TabSpec, fragmentClass: Class<*>) {
        addTab(tabSpec, fragmentClass, null)
    }

    override fun onTabChanged(tabId: String?) {
        if (initialized) super.onTabChanged(tabId)
    }
}
