// Stand-in for the embedded reader (io.legado.app, not served): the reader screen, showing the text
// of the imported book named by the bookUrl extra.
package io.legado.app.ui.book.read

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import io.legado.app.data.appDb
import java.io.File

class ReadBookActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val book = intent.getStringExtra("bookUrl")?.let { appDb.bookDao.getBook(it) }
        title = book?.name
        val text = TextView(this).apply {
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            textSize = 17f
            text = book?.let { runCatching { File(it.bookUrl).readText() }.getOrNull() } ?: "书籍不存在"
        }
        // This is a plain scrolling text, unlike legado, which lays the book out in pages in its
        // own reading view.
        setContentView(ScrollView(this).apply { addView(text) })
    }
}
