/*
 * Routes each LiveData value to a list according to kind. The target is cast on every change, so
 * it must match its kind.
 */
package com.welsalia.common.module.mine.privacylist

import androidx.lifecycle.Observer
import com.bytedance.sdk.djx.model.DJXDrama
import com.valtevio.freeshortplayvideo.module.drama.CategoryListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * One observer serves several pages' lists; kind says what target is and which list the value
 * goes to.
 */
class ListDataObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Only kind 2 is handled; any other kind drops the value.
        when (kind) {
            // A category's dramas go to its grid.
            2 -> {
                val fragment = target as CategoryListFragment
                // The casts check only CommonAdapter and List, because generic types are erased.
                @Suppress("UNCHECKED_CAST")
                (fragment.mViewBinding.recyclerView.adapter as CommonAdapter<DJXDrama>).submitList(value as List<DJXDrama>?)
            }
        }
    }
}
