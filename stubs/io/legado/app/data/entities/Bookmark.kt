// Stand-in for the embedded reader (io.legado.app, not served): a place marked in a book.
package io.legado.app.data.entities

data class Bookmark(val bookUrl: String, val chapterIndex: Int)
