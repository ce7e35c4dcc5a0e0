/*
 * A single Observer class serves three kinds of LiveData, chosen by kind. Kind 0 fills the search
 * result list, kind 1 fills the collection list, and any other value passes the raw value on
 * through AddToBookshelfDialog.deliverToCallback. For the two list kinds, a mutable copy is
 * submitted to the adapter. The empty-state text is shown only when the list has no items.
 */
package com.welsalia.novel.module.search

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.novel.data.bean.NovelWrap
import com.valtevio.freeshortplayvideo.data.bean.DramaWrap
import com.valtevio.freeshortplayvideo.module.collection.CollectionFragment
import io.legado.app.ui.association.AddToBookshelfDialog

class LiveDataObserver(
    private val target: Any,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as SearchFragment
                val novels = value as List<NovelWrap>
                val adapter: CommonAdapter<NovelWrap> =
                    fragment.mViewBinding.rvSearch.adapter as CommonAdapter<NovelWrap>
                adapter.submitList(novels.toMutableList())
                fragment.mViewBinding.tvResultEmpty.visibility =
                    if (novels.isNotEmpty()) View.GONE else View.VISIBLE
            }

            1 -> {
                val collectionFragment = target as CollectionFragment
                val dramas = value as List<DramaWrap>
                (collectionFragment.mViewBinding.rvFavor.adapter as CommonAdapter<DramaWrap>)
                    .submitList(dramas.toMutableList())
                collectionFragment.mViewBinding.tvFavorEmpty.visibility =
                    if (dramas.isNotEmpty()) View.GONE else View.VISIBLE
            }

            else -> {
                // For this kind, target must be a function that takes the value; any other target
                // fails the cast.
                AddToBookshelfDialog.deliverToCallback(value, target as (Any?) -> Unit)
            }
        }
    }
}
