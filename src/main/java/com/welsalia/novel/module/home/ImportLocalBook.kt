package com.welsalia.novel.module.home

import android.net.Uri
import io.legado.app.data.appDb
import io.legado.app.model.localBook.LocalBook
import java.io.File

/**
 * 导入本地书籍：先判断是否已导入，未导入则导入
 */
class ImportLocalBook(
    private val filePath: String,
    private val localFile: File,
    private val openBook: (path: String) -> Unit
) {
    /**
     * Lookup is by filePath; openBook gets the same path whether the book was just imported or
     * already stored.
     */
    suspend operator fun invoke() {
        if (appDb.bookDao.getBook(filePath) == null) {
            LocalBook.importFiles(listOf(Uri.fromFile(localFile)))
            openBook(filePath)
        } else {
            openBook(filePath)
        }
    }
}
