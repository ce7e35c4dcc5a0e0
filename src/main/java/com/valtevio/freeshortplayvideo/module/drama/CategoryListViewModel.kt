package com.valtevio.freeshortplayvideo.module.drama

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.valtevio.freeshortplayvideo.module.base.MYBaseListViewModel

class CategoryListViewModel(app: Application) : MYBaseListViewModel<DJXDrama>(app) {
    var category: String = ""
    val dramas: MutableLiveData<List<DJXDrama>>  = MutableLiveData()

    // 广告
    val adLabel = "俺是广告"
    val adDrama = DJXDrama()

    override fun onPauseBundle(bundle: Bundle?) {
        super.onPauseBundle(bundle)
        // A missing bundle or key leaves category empty.
        category = bundle?.getString("drama_category") ?: ""
        // With this desc, the adapter shows adDrama as an ad row.
        adDrama.desc = adLabel
    }
}
