/*
 * Inserts novel through novelDao only when isDataExist reports zero entries for its title.
 */
package com.welsalia.novel.module.home

import com.welsalia.novel.data.bean.Novel

/**
 * 如未保存则保存该小说
 */
class SaveNovelIfAbsent(
    private val model: DetailViewModel,
    private val novel: Novel
) {
    suspend operator fun invoke() {
        if (model.novelDao.isDataExist(novel.title) == 0L) {
            model.novelDao.insert(novel)
        }
    }
}
