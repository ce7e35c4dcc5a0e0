/*
 * Holds the search screen's state: the keyword being typed, the saved query history read from the
 * database, the result list and the last search URL.
 */
package com.welsalia.novel.module.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.novel.data.bean.NovelWrap
import com.welsalia.novel.data.bean.QueryHistory
import com.welsalia.novel.data.dao.HistoryDao
import com.welsalia.novel.data.dao.MyDatabase
import com.welsalia.novel.module.base.MYBaseViewModel

class SearchViewModel(app: Application) : MYBaseViewModel(app) {
    val keyword = MutableLiveData("")

    val historyDao: HistoryDao = MyDatabase.getDataBase(app).historyDao()

    val historyList = MutableLiveData<MutableList<QueryHistory>>()

    val resultList = MutableLiveData<List<NovelWrap>>()

    /**
     * doSearch writes this value and ItemClickListener reads it. It stays empty until the first
     * search.
     */
    var apiUrl = ""

    fun loadHistory() {
        execute {
            // postValue lets the history be published from a background thread.
            historyList.postValue(historyDao.getHistoryData() as MutableList<QueryHistory>)
        }.onError { }
    }
}
