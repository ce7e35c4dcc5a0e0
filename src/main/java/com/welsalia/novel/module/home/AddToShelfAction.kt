/*
 * Adds the given novel to the shelf database, but only when the DAO reports no stored entry with
 * the same title.
 */
package com.welsalia.novel.module.home

import com.welsalia.novel.data.bean.Novel

class AddToShelfAction(
    private val model: DetailViewModel,
    private val novel: Novel
) {


    suspend operator fun invoke() {
        if (model.novelDao.isDataExist(novel.title) == 0L) {
            model.novelDao.insert(novel)
        }
    }
}
