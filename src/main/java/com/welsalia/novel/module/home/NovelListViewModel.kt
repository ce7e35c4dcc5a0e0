/*
 * Holds the category string for the list screen and the novel list that the fragment fills and
 * observes.
 */
package com.welsalia.novel.module.home

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.novel.data.bean.Novel
import com.welsalia.novel.module.base.MYBaseViewModel

class NovelListViewModel(app: Application) : MYBaseViewModel(app) {

    var type = ""

    val novels = MutableLiveData<List<Novel>>()

    override fun onPauseBundle(bundle: Bundle?) {
        super.onPauseBundle(bundle)

        // A missing bundle or a missing NOVEL_TYPE entry leaves the type empty, which the list
        // fragment maps to its fallback file.
        type = bundle?.getString("NOVEL_TYPE") ?: ""
    }
}
