/*
 * Handles taps on two different lists, with behaviour chosen by the type passed in. Type 0 opens a
 * novel detail from the search results. Any other value either toggles selection in the collection
 * screen or opens a drama there. The fragment and the item are cast to fit the type, so pairing a
 * type with the wrong fragment or item class throws ClassCastException.
 */
package com.welsalia.novel.module.search

import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.novel.data.bean.NovelWrap
import com.welsalia.novel.module.home.DetailFragment
import com.valtevio.freeshortplayvideo.data.bean.DramaWrap
import com.valtevio.freeshortplayvideo.module.collection.CollectionFragment
import com.valtevio.freeshortplayvideo.module.drama.DramaDetailFragment
import listener.OnItemClickListener

class ItemClickListener(private val fragment: BaseVMFragment<*, *>, private val type: Int) : OnItemClickListener<Any> {
    override fun onItemClick(parent: View, view: View, item: Any, position: Int) {
        // type 0: search result item, otherwise: collection item
        when (type) {
            0 -> {
                val searchFragment = fragment as SearchFragment
                val novelWrap = item as NovelWrap
                // The detail URL is the search URL that doSearch stored, followed by the item's n.
                // For example, an n of 3 appends "&n=3".
                val apiUrl = searchFragment.mViewModel.apiUrl + "&n=" + novelWrap.n
                DetailFragment.DetailLauncher.startDetail(searchFragment, null, apiUrl)
            }

            else -> {
                val collectionFragment = fragment as CollectionFragment
                val dramaWrap = item as DramaWrap
                // When showSelected is true, a tap flips the item's selected flag and keeps
                // selectedDramas in step with it. Otherwise the tap opens the drama detail.
                if (dramaWrap.showSelected) {
                    dramaWrap.selected = !dramaWrap.selected

                    if (dramaWrap.selected) {
                        // The contains checks stop duplicates from entering selectedDramas and
                        // skip removing an entry that is absent.
                        if (!collectionFragment.mViewModel.selectedDramas.contains(dramaWrap.djxDrama)) {
                            collectionFragment.mViewModel.selectedDramas.add(dramaWrap.djxDrama)
                        }
                    } else {
                        if (collectionFragment.mViewModel.selectedDramas.contains(dramaWrap.djxDrama)) {
                            collectionFragment.mViewModel.selectedDramas.remove(dramaWrap.djxDrama)
                        }
                    }

                    // selectedCount follows the set's size. For example, two selected items
                    // followed by one deselect gives 1.
                    collectionFragment.mViewModel.selectedCount.value =
                        collectionFragment.mViewModel.selectedDramas.size

                    (collectionFragment.mViewBinding.rvFavor.adapter)?.notifyItemChanged(
                        position
                    )
                } else {
                    // The drama is passed to the detail screen through the static currentDrama
                    // field, which is set before openDetail is called.
                    DramaDetailFragment.currentDrama = dramaWrap.djxDrama
                    DramaDetailFragment.openDetail(collectionFragment.requireContext())
                }
            }
        }

    }
}
