/*
 * Opens the reading screen for a book URL, using the fragment's context to build the intent and
 * the fragment to start the activity.
 */
package com.welsalia.novel.module.home

import android.content.Intent
import io.legado.app.ui.book.read.ReadBookActivity

class BookOpenCallback(private val fragment: DetailFragment) : (String) -> Unit {

    override fun invoke(bookUrl: String) {
        val intent =
            Intent(fragment.requireContext(), ReadBookActivity::class.java)
        intent.putExtra("bookUrl", bookUrl)
        fragment.startActivity(intent)
    }
}
