// Stand-in for the embedded reader (io.legado.app, not served): its database, the books it knows.
package io.legado.app.data

import io.legado.app.data.entities.Book
import java.util.concurrent.ConcurrentHashMap

val appDb = AppDatabase()

class AppDatabase {
    val bookDao = BookDao()

    class BookDao {
        // Books are kept in memory only, unlike legado's appDb, which is a Room database saved on
        // the device.
        private val books = ConcurrentHashMap<String, Book>()

        fun getBook(bookUrl: String): Book? = books[bookUrl]

        fun insert(book: Book) {
            books[book.bookUrl] = book
        }
    }
}
