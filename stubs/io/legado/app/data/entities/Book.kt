// Stand-in for the embedded reader (io.legado.app, not served): a book on its shelf.
package io.legado.app.data.entities

/** bookUrl is the book's key: for an imported local file, its path. */
data class Book(val bookUrl: String, val name: String)
