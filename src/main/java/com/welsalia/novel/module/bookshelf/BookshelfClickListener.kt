/*
 * Handler for the toolbar edit button that toggles the bookshelf's edit mode; leaving edit mode
 * also clears the selection of every novel.
 */
package com.welsalia.novel.module.bookshelf

import android.view.View

class BookshelfClickListener(
    private val fragment: BookshelfFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.editMode.value!!) {
            fragment.editMode.value = false
            fragment.mViewModel.setAllSelected(false)
        } else {
            fragment.editMode.value = true
        }

    }
}
