/*
 * Holds the favorites screen state shared with CollectionFragment: the drama list it observes, the
 * edit-mode flag and the selection.
 */
package com.valtevio.freeshortplayvideo.module.collection

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.valtevio.freeshortplayvideo.data.bean.DramaWrap
import com.valtevio.freeshortplayvideo.module.base.MYBaseViewModel

class CollectionViewModel(application: Application) : MYBaseViewModel(application) {
    val dramaList = MutableLiveData<List<DramaWrap>>()
    val isEditMode = MutableLiveData<Boolean>(false)
    /**
     * A plain list, so changes to it notify nobody; callers set selectedCount next to it.
     */
    val selectedDramas = mutableListOf<DJXDrama>()
    val selectedCount = MutableLiveData<Int>(0)

}
