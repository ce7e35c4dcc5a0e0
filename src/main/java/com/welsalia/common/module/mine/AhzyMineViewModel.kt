/*
 * Open view model for the mine page that holds its state as LiveData: the contact e-mail, the
 * signed-in user, and an update flag that starts false.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    /** The contact e-mail the page shows and copies. */
    val contactEmail = MutableLiveData<String>()

    /** The signed-in user; null while nobody is signed in. */
    val user = MutableLiveData<User>()

    /** Set when the update check found a newer version. */
    val newVersionAvailable = MutableLiveData(false)
}
