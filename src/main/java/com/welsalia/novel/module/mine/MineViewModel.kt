/*
 * Mine-screen view model that sets its contact address.
 */
package com.welsalia.novel.module.mine

import android.app.Application
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(application: Application) : AhzyMineViewModel(application) {

    init {
        // Runs after the base class initializers, so it overrides any value they set.
        contactEmail.value = StoreType.ZY.email
    }
}
