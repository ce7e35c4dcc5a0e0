/*
 * View model for the mine screen. It holds the watched-drama list as LiveData, refilled when
 * MineFragment resumes, and at creation sets the inherited contactEmail to StoreType.ZY's email.
 */
package com.valtevio.freeshortplayvideo.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.bytedance.sdk.djx.model.DJXDrama

class MineViewModel(application: Application) : AhzyMineViewModel(application) {

    // 观看历史列表
    val historyList = MutableLiveData<MutableList<DJXDrama>>()


    init {
        contactEmail.value = StoreType.ZY.email
    }
}
