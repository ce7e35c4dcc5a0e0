/*
 * One click listener type serving several pages: type picks the handler, and target is cast to
 * that page's class.
 */
package com.welsalia.base.arch

import android.view.View
import com.valtevio.freeshortplayvideo.module.collection.CollectionFragment

/**
 * One click listener serves several pages; type says what target is and which of its handlers runs.
 */
class ViewClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // An unknown type does nothing, and a target of the wrong class throws ClassCastException
        // on click.
        when (type) {
            // The collection's edit button.
            1 -> (target as CollectionFragment).toggleEditMode()
        }
    }
}
