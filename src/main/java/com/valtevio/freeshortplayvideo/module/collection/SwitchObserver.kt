/*
 * Routes each LiveData change by switchId. Ids 0 and 1 call target as a function with the value.
 * Id 2 passes the value and that function to HandleFileActivity.onFileResult. Any other id treats
 * target as a SearchFragment and submits the value, copied into a new list, to its history
 * adapter.
 */
package com.valtevio.freeshortplayvideo.module.collection

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.novel.data.bean.QueryHistory
import com.welsalia.novel.databinding.NovelFragmentSearchBinding
import com.welsalia.novel.module.search.SearchFragment
import io.legado.app.ui.file.HandleFileActivity

class SwitchObserver(val target: Any?, val switchId: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (switchId) {
            0 -> (target as ((Any?) -> Unit)).invoke(t)
            1 -> (target as ((Any?) -> Unit)).invoke(t)
            2 -> HandleFileActivity.onFileResult(t, target as ((Any?) -> Unit))
            else -> {
                val fragment = target as SearchFragment
                val adapter = (fragment.mViewBinding as NovelFragmentSearchBinding).rvHistory.adapter as CommonAdapter<QueryHistory>
                adapter.submitList((t as List<QueryHistory>).toMutableList())
            }
        }
    }
}
