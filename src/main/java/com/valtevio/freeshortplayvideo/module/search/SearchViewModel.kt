/*
 * Holds the search screen's state: the query text, two result lists filled by the search
 * callbacks, and the saved query history read through historyDao. saveQueryHistory and
 * clearHistory run an action inside execute and chain a history reload through onSuccess;
 * loadHistory posts the DAO rows to historyResults.
 */
package com.valtevio.freeshortplayvideo.module.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.valtevio.freeshortplayvideo.data.bean.QueryHistory
import com.valtevio.freeshortplayvideo.data.dao.HistoryDao
import com.valtevio.freeshortplayvideo.data.dao.MyDatabase
import com.valtevio.freeshortplayvideo.module.base.MYBaseViewModel
import io.legado.app.constant.ILinearItem

class SearchViewModel(app: Application) : MYBaseViewModel(app) {
    val queryText = MutableLiveData("")

    companion object {
        // Drama ids kept when restricted mode filters dramaResults; the strings are parsed to Long
        // so they can be matched against drama.id.
        val allowedDramaIds = listOf(
            "16820".toLong(), "20287".toLong(), "20291".toLong(), "9802".toLong(), "17347".toLong(),
            "20332".toLong(), "18178".toLong(), "16818".toLong(), "17625".toLong(), "20722".toLong(),
        )
    }

    class DramaItem(val drama: DJXDrama, val position: Int) : ILinearItem {
        override fun image(): String {
            return drama.coverImage
        }

        override fun desc(): String {
            // For example, a drama of type 都市 with 80 episodes shows 都市·80集, with its favorite
            // count on the next line.
            return "${drama.type}·${drama.total}集\n" +
                    "${drama.favoriteCount}搜索"
        }

        override fun title(): String {
            return drama.title
        }

        override fun showPosition(): Boolean {
            return true
        }

        override fun position(): Int {
            return position
        }
    }

    /**
     * Called by the filtered search callback only after a non-null result is posted; errors never
     * call it.
     */
    var completeListener: SearchCompleteListener? = null
    interface SearchCompleteListener {
        fun onComplete()
    }

    val searchResults: MutableLiveData<MutableList<DramaItem>> = MutableLiveData()
    val dramaResults: MutableLiveData<MutableList<DJXDrama>> = MutableLiveData()

    // 获取 QueryHistoryDao
    val historyDao: HistoryDao = MyDatabase.getDataBase(app).historyDao()

    // 存储历史记录
    val historyResults = MutableLiveData<MutableList<QueryHistory>>()

    // 从数据库中加载历史数据
    fun loadHistory() {
        // Runs the DAO query inside execute; the onError handler is empty, so a failed load posts
        // nothing to historyResults.
        execute {
            val historyData = historyDao.getHistoryData()
            historyResults.postValue(historyData as MutableList<QueryHistory>)
        }.onError {}
    }

    // 保存搜索词，再刷新历史
    fun saveQueryHistory(query: String) {
        execute(block = SaveQueryHistoryAction(this, query)).onSuccess(RefreshSearchAction(this))
    }

    // 清空历史，再刷新历史
    fun clearHistory() {
        execute(block = ClearHistoryAction(this)).onSuccess(ReloadSearchAction(this))
    }
}
