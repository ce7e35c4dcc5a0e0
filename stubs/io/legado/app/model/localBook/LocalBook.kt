// Stand-in for the embedded reader (io.legado.app, not served): imports local txt files as books.
package io.legado.app.model.localBook

import android.net.Uri
import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import java.io.File

object LocalBook {

    /** Records each readable file as a book keyed by its path, named after the file. */
    fun importFiles(uris: List<Uri>): List<Book> = uris.mapNotNull { uri ->
        val path = uri.path ?: return@mapNotNull null
        val file = File(path)
        // A content URI's path is seldom a readable file, so such picks are skipped here; legado
        // opens them through the content resolver.
        if (!file.canRead()) return@mapNotNull null
        Book(file.path, file.nameWithoutExtension).also { appDb.bookDao.insert(it) }
    }
}
