/*
 * Shows the drama watch history as a three-column grid backed by HistoryViewModel.historyList. On
 * creation it binds the view, builds the grid and starts observing the list. When the SDK has
 * started, it asks for page 1 with up to 99 entries, and HistoryListCallback posts the result. It
 * also loads a native ad and collapses its slot when ads are off. The clear action goes through
 * DeleteDialogConfigurator, which reloads the same list afterwards.
 */
package com.valtevio.freeshortplayvideo.module.mine

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AdManager
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.rainy.dialog.bindDialog
import com.valtevio.freeshortplayvideo.BR
import com.valtevio.freeshortplayvideo.R
import com.valtevio.freeshortplayvideo.databinding.FragmentHistoryBinding
import com.valtevio.freeshortplayvideo.module.base.MYBaseFragment
import com.valtevio.freeshortplayvideo.module.drama.DramaDetailFragment
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import util.DensityUtil

class HistoryFragment : MYBaseFragment<FragmentHistoryBinding, HistoryViewModel>() {
    
    private val viewModel: HistoryViewModel by viewModel()
    override fun isSupportToolbar(): Boolean = false
    /**
     * Hands the Koin-provided view model to the base class.
     */
    override val mViewModel: HistoryViewModel
        get() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // The lifecycle owner lets LiveData bound in the layout update the views.
        mViewBinding.lifecycleOwner = this

        mViewBinding.rvViewHistory.apply {
            // The span count of 3 matches the GridLayoutManager below, and the 10 dp gap is
            // converted to pixels with a Context taken from Koin.
            addItemDecoration(GridSpacingItemDecoration(3, DensityUtil.dp2px(GlobalContext.get().get<Context>(), 10)))
            layoutManager =
                GridLayoutManager(requireContext(), 3)
            // Clicking a cell opens the player for that drama.
            adapter = object : CommonAdapter<DJXDrama>(ListHelper.getSimpleItemCallback(), BR.viewModel, onItemClickListener = object : OnItemClickListener<DJXDrama> {
                override fun onItemClick(parent: View, view: View, item: DJXDrama, position: Int) {
                    DramaDetailFragment.currentDrama = item
                    DramaDetailFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY
                    // The detail screen's shared fields are set before it opens, so it gets this
                    // drama and the history entry source.
                    DramaDetailFragment.openDetail(requireActivity())
                }
            }) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_view_history
                }
            }

        }

        // Each posted list replaces the adapter contents. The cast relies on the adapter set
        // above.
        mViewModel.historyList.observe(viewLifecycleOwner) {
            (mViewBinding.rvViewHistory.adapter as CommonAdapter<DJXDrama>).submitList(it)
        }

        if (DJXSdk.isStartSuccess()) {
            // DEFAULT_VALUE + 1 gives page 1, and up to 99 entries are asked for in a single page.
            DJXSdk.service().getDramaHistory(DEFAULT_VALUE + 1, 99, HistoryListCallback(viewModel))
        }

        runWithAd("inters_ad_history") {

        }
        AhzyNativeAdHelper.loadAndShow(AhzyNativeAdHelper(
            requireActivity(),
            "YOUR_TOPON_PLACEMENT_ID", "native_ad_history"
        ), mViewBinding.adView)
        if (!AdManager.isAdEnabled() || !AdManager.isAdEnabled("native_ad_history")) {
            // The ad slot height drops to 0 (DEFAULT_VALUE) when ads are off everywhere or just
            // for this placement.
            mViewBinding.adView.layoutParams.height = DEFAULT_VALUE
        }
    }

    // 清空观看历史
    fun showClearDialog() {
        // Passes this fragment so the dialog can run ads and refill this view model once it has
        // cleared the history.
        bindDialog(DeleteDialogConfigurator(this)).show(this)
    }

    companion object {

        private const val DEFAULT_VALUE = 0
    }
}
