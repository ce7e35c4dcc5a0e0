/*
 * Loads all novels from the DAO and posts them to novels; postValue can be called off the main
 * thread.
 */
package com.welsalia.novel.module.bookshelf

internal fun BookshelfLoadNovelsJob(model: BookshelfViewModel) {
    model.novels.postValue(model.novelDao.getNovelList().toMutableList())
}
