/*
 * Drives the search screen. onActivityCreated binds the view model and sets up three lists:
 * recommended, two-column results and horizontal history. It observes LiveData to toggle which
 * sections show, requests recommended dramas, loads query history and shows an ad. performSearch
 * reads the query from the view model, records it in history, and passes the SDK a
 * FilteredSearchResultCallback that reports into the same view model. The fragment registers
 * itself as the view model's completeListener, and onComplete shows a second ad.
 */
package com.valtevio.freeshortplayvideo.module.search

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.valtevio.freeshortplayvideo.BR
import com.valtevio.freeshortplayvideo.R
import com.valtevio.freeshortplayvideo.data.bean.QueryHistory
import com.valtevio.freeshortplayvideo.databinding.FragmentSearchBinding
import com.valtevio.freeshortplayvideo.module.base.MYBaseFragment
import util.DensityUtil
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtil

class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>(),SearchViewModel.SearchCompleteListener  {
    /**
     * Reached through SearchCompleteListener; the block given to runWithAd is empty, so nothing
     * runs after the ad here.
     */
    override fun onComplete() {
        runWithAd("inters_ad_search_result") {  }
    }

    /**
     * Koin creates the view model lazily on first access; mViewModel returns this same instance to
     * the base class.
     */
    private val viewModel by viewModel<SearchViewModel>()

    /**
     * 是否支持toolbar
     *
     * @return 是否支持toolbar
     */
    override fun isSupportToolbar(): Boolean {
        return false
    }

    override val mViewModel: SearchViewModel
        get() = viewModel

    /**
     * 执行搜索
     */
    fun performSearch() {
        val query = mViewModel.queryText.value
        // Null and empty both stop here with a toast; a query of only spaces passes and is
        // searched as is.
        if (query.isNullOrEmpty()) {
            ToastUtil.show(this, "请输入搜索内容")
            return
        }

        // History is written before the SDK request is sent, so the query is recorded even if the
        // search then fails.
        mViewModel.saveQueryHistory(mViewModel.queryText.value ?:"")

        // 显示加载状态
        mViewModel.setStateLoading("搜索中...")

        // 执行搜索
        DJXSdk.service().searchDrama(
            mViewModel.queryText.value,
            true,
            1,
            20,
            FilteredSearchResultCallback(mViewModel)
        )
    }

    override fun onActivityCreated(state: Bundle?) {
        super.onActivityCreated(state)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        mViewBinding.lifecycleOwner = this


        mViewModel.completeListener = this

        mViewBinding.rvLatest.run {
            adapter = SearchLatestAdapter(
                callback = ListHelper.getSimpleItemCallback(),
                listener = SearchDramaItemClickListener(this@SearchFragment))
        }

        // These observers use the view as lifecycle owner, so they go with this fragment's view.
        // The latest list shows only while results are null or empty.
        mViewModel.searchResults.observe(viewLifecycleOwner) { dramas ->
            mViewBinding.isShowLatest = dramas.isNullOrEmpty()
        }

        // The result goes to the view model through SearchResultCallback, not back to this
        // fragment.
        DJXSdk.service().requestAllDramaByRecommend(
            1,
            6,
            SearchResultCallback(mViewModel)
        )

        mViewBinding.rvResult.run {
            // Spacing is 12 dp converted to pixels with the Context from Koin, for a two-span grid
            // that matches the layout manager below.
            addItemDecoration(GridSpacingItemDecoration(2, DensityUtil.dp2px(get<Context>(), 12)))
            // 设置两列网格布局
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = SearchResultAdapter(
                ListHelper.getSimpleItemCallback(),
                SearchDramaCardClickListener(this@SearchFragment)
            )
        }

        // Any emission, even an empty list, hides the latest section; a later searchResults
        // emission can show it again, so the last observer to fire wins.
        mViewModel.dramaResults.observe(viewLifecycleOwner, Observer { dramas ->
            mViewBinding.isShowLatest = false
        })

        mViewBinding.rvHistory.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = SearchHistoryAdapter(
                ListHelper.getSimpleItemCallback(),
                SearchHistoryClickListener(this@SearchFragment)
            )
        }

        mViewModel.historyResults.observe(viewLifecycleOwner) { histories ->
            mViewBinding.isShowHistory = histories.isNullOrEmpty()
        }

        mViewModel.loadHistory()

        mViewBinding.etSearch.setOnEditorActionListener(
            SearchEditorActionListener(this))

        // The empty block means no follow-up action runs after this ad.
        runWithAd("inters_ad_search") {

        }
    }

    /**
     * All three adapters bind each item to the layout variable BR.viewModel. So
     * item_search_result, item_linear and item_history must each declare that variable with the
     * matching item type.
     */
    class SearchResultAdapter(callback: DiffUtil.ItemCallback<DJXDrama>, listener: SearchDramaCardClickListener)
        : CommonAdapter<DJXDrama>(
        callback,
        BR.viewModel, // 对应variable name
        onItemClickListener = listener
    ) {
        override fun getLayoutId(viewType: Int): Int =
            R.layout.item_search_result
    }


    class SearchLatestAdapter(callback: DiffUtil.ItemCallback<SearchViewModel.DramaItem>, listener: SearchDramaItemClickListener)
        : CommonAdapter<SearchViewModel.DramaItem>(
        callback,
        BR.viewModel, // 对应variable name
        onItemClickListener = listener
    ) {
        override fun getLayoutId(viewType: Int): Int =
            R.layout.item_linear
    }

    class SearchHistoryAdapter(callback: DiffUtil.ItemCallback<QueryHistory>, listener: SearchHistoryClickListener)
        : CommonAdapter<QueryHistory>(
        callback,
        BR.viewModel, // 对应variable name
        onItemClickListener = listener
    ) {
        override fun getLayoutId(viewType: Int): Int =
            R.layout.item_history
    }

}
