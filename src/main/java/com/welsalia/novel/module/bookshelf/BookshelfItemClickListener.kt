/*
 * Handles taps on bookshelf items. In edit mode a tap flips the novel's selected flag; otherwise
 * it opens DetailFragment for that novel with an empty string.
 */
package com.welsalia.novel.module.bookshelf

import android.view.View
import com.welsalia.novel.data.bean.Novel
import com.welsalia.novel.module.home.DetailFragment
import listener.OnItemClickListener

class BookshelfItemClickListener(
    private val fragment: BookshelfFragment,
) : OnItemClickListener<Novel> {
    override fun onItemClick(parent: View, view: View, novel: Novel, position: Int) {
        // A null editMode counts as browse mode here.
        if (fragment.editMode.value == true) {
            novel.selected.set(!novel.selected.get())
        } else {
            DetailFragment.DetailLauncher.startDetail(fragment, novel, "")
        }
    }
}
