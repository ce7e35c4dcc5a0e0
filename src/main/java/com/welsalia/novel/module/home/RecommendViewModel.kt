/*
 * Holds four observable novel lists for the recommend screen: three fixed slices of the recommend
 * data and the full list, each feeding its own RecyclerView.
 */
package com.welsalia.novel.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.novel.data.bean.Novel
import com.welsalia.novel.module.base.MYBaseViewModel

class RecommendViewModel(app: Application) : MYBaseViewModel(app) {

    val firstBlock = MutableLiveData<List<Novel>>()
    val secondBlock = MutableLiveData<List<Novel>>()
    val thirdBlock = MutableLiveData<List<Novel>>()
    val totalNovels = MutableLiveData<List<Novel>>()
}
