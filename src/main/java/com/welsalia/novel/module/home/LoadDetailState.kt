/*
 * Posts to isOnShelf whether novelDao counts any entry for title. It also posts to isDownloaded
 * whether filesDirPath/novel/<title>.txt exists.
 */
package com.welsalia.novel.module.home

import java.io.File

/**
 * 加载详情页 UI 状态：收藏状态与离线下载状态
 */
class LoadDetailState(
    private val model: DetailViewModel,
    private val title: String
) {
    suspend operator fun invoke() {
        model.isOnShelf.postValue(model.novelDao.isDataExist(title) > 0)
        // 简单检查下本地文件
        val filePath = "${model.filesDirPath}/novel/${title}.txt"
        val file = File(filePath)
        model.isDownloaded.postValue(file.exists())
    }
}
