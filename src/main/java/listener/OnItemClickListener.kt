/*
 * Declares the one callback that list click handling invokes when an item is tapped.
 */
package listener

import android.view.View

/**
 * A list item tap: the list, the item view, its data and its adapter position. Contravariant, so a
 * listener for Any serves a list of any item type.
 */
interface OnItemClickListener<in T> {
    fun onItemClick(parent: View, view: View, item: T, position: Int)
}
