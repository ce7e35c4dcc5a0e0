/*
 * Shows one category's dramas in a three-column grid and opens the detail screen when one is
 * tapped. Once the activity is created, it observes the view model's dramas and asks the SDK for
 * that category's dramas, and CategoryListCallback receives the result. The adapter's view types
 * and the span lookup both read the same dramas LiveData to tell ads from dramas. Load more is set
 * to NONE.
 */
package com.valtevio.freeshortplayvideo.module.drama

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.module.mine.privacylist.ListDataObserver
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.valtevio.freeshortplayvideo.databinding.FragmentCategoryBinding
import com.valtevio.freeshortplayvideo.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoryListFragment : MYBaseListFragment<FragmentCategoryBinding, CategoryListViewModel, DJXDrama>() {

    override val mViewModel: CategoryListViewModel by viewModel()

    /**
     * Lazy, so every createAdapter call returns the same adapter instance.
     */
    private val mAdapter: CommonAdapter<DJXDrama> by lazy {
        CategoryListAdapter(itemCallback, this)
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: DJXDrama,
        position: Int
    ) {
        // The item and entry source are stored on DramaDetailFragment before openDetail is called.
        DramaDetailFragment.currentDrama = item
        DramaDetailFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HOME
        DramaDetailFragment.openDetail(requireContext())
    }

    override fun isSupportToolbar(): Boolean = false

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Three columns; the span lookup in configGridLayoutManager decides which rows fill all three.
        return GridLayoutManager(context, 3)
    }

    override fun loadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun configGridLayoutManager(gridLayoutManager: GridLayoutManager): Unit {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Ads and positions past the list fill the whole row, dramas take one column
            override fun getSpanSize(position: Int): Int {
                var itemSpanCount = 3
                // With 10 dramas, position 4 of a drama type takes 1 column, while an ad row or
                // position 10, which is past the list, takes all 3. When dramas is null the size
                // counts as 0, so every row spans the full width.
                val isDramaCell =
                    mViewModel.dramas.value?.size ?: 0 > position && mViewBinding.recyclerView.adapter?.getItemViewType(
                        position
                    ) != 1

                if (isDramaCell) {
                    itemSpanCount = 1
                }

                return itemSpanCount
            }
        }
    }

    override fun createAdapter(): CommonAdapter<DJXDrama> {
        return mAdapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets data-binding expressions in the layout follow LiveData changes.
        mViewBinding.lifecycleOwner = this
        // Observes with the view as owner, so updates stop with this fragment's view.
        mViewModel.dramas.observe(viewLifecycleOwner, ListDataObserver(this, 2))

        DJXSdk.service().requestDramaByCategory(
            mViewModel.category,
            1,
            27,
            CategoryListCallback(mViewModel)
        )
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
