/*
 * Starts a search on any editor action from the search box, whatever the key or action id.
 */
package com.valtevio.freeshortplayvideo.module.search

import android.view.KeyEvent
import android.widget.TextView

/**
 * 搜索键盘事件监听器
 */
class SearchEditorActionListener(private val fragment: SearchFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {

        fragment.performSearch() // 点击搜索
        // Returning true marks the action as handled.
        return true
    }
}
