/*
 * Holds the history screen's drama list as LiveData, filled by HistoryListCallback and observed by
 * HistoryFragment.
 */
package com.valtevio.freeshortplayvideo.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.valtevio.freeshortplayvideo.module.base.MYBaseViewModel

class HistoryViewModel(app: Application) : MYBaseViewModel(app) {

    // 观看历史列表
    val historyList = MutableLiveData<MutableList<DJXDrama>>()
}
