/*
 * Drives the novel search screen. When the view is created, it binds itself and the view model,
 * sets up the history and result lists, and starts observing their LiveData. doSearch saves the
 * keyword to history and stores the search URL on the view model. It then loads results and swaps
 * the history panel for the results panel. Taps on rows go to HistoryClickListener and
 * ItemClickListener.
 */
package com.welsalia.novel.module.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.common.topon.TopOnAdHelper
import com.rainy.dialog.bindDialog
import com.welsalia.novel.R
import com.welsalia.novel.databinding.NovelFragmentSearchBinding
import com.welsalia.novel.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.net.URLEncoder

class SearchFragment : MYBaseFragment<NovelFragmentSearchBinding, SearchViewModel>() {

    companion object {
        /**
         * ItemClickListener treats 0 as a tap on a search result.
         */
        const val SEARCH_RESULT_TYPE = 0
    }

    override fun isSupportToolbar(): Boolean = false

    override val mViewModel: SearchViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each RecyclerView gets its adapter before its LiveData is observed, because the
        // observers cast the list's adapter.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.rvHistory.layoutManager = GridLayoutManager(requireContext(), 2)
        mViewBinding.rvHistory.adapter =
            HistoryAdapter(ListHelper.getSimpleItemCallback(), HistoryClickListener(this@SearchFragment))
        mViewModel.historyList.observe(viewLifecycleOwner) { value ->
            val history = value.toMutableList()
            (mViewBinding.rvHistory.adapter as HistoryAdapter).submitList(history)
        }
        mViewModel.loadHistory()
        mViewBinding.rvSearch.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvSearch.adapter =
            NovelSearchAdapter(
                ListHelper.getSimpleItemCallback(),
                ItemClickListener(this@SearchFragment, SEARCH_RESULT_TYPE)
            )
        mViewModel.resultList.observe(viewLifecycleOwner, LiveDataObserver(this@SearchFragment, 0))
        mViewBinding.etSearch.setOnEditorActionListener(
            SearchEditorActionListener(
                this@SearchFragment
            )
        )
        // An interstitial ad is requested every time the view is created, with a completion
        // callback that does nothing.
        TopOnAdHelper.showInterstitialAd(
            requireActivity(),
            "TOPON_PLACEMENT_ID",
            "inters_ad_search",
            {
                // do nothing
            },
            120
        )
    }

    fun doSearch() {
        // A null or empty keyword falls back to the search_default string resource, so an empty
        // box still runs a search.
        val key = mViewModel.keyword.value?.takeIf { it.isNotEmpty() } ?: getString(R.string.search_default)
        if (key.isNotEmpty()) {
            // The history list is reloaded only after the keyword has been saved successfully.
            mViewModel.execute { SaveHistoryCoroutine(mViewModel, key)(this) }
                .onSuccess {
                    mViewModel.loadHistory()
                }
        }
        mViewBinding.llHistory.visibility = View.GONE
        // The keyword is URL-encoded as UTF-8, so a space becomes "+". ItemClickListener later
        // appends "&n=" to this stored URL.
        mViewModel.apiUrl = "https://www.hhlqilongzhu.cn/api/novel_1.php?name=${URLEncoder.encode(key, "UTF-8")}&type=json&max=10"
        mViewModel.executeWithPageState {
            SearchNovelsCoroutine(mViewModel, key)(this)
        }.onError {
            mViewModel.resultList.postValue(emptyList())
        }
        mViewBinding.flSearch.visibility = View.VISIBLE
    }

    fun onClickClearHistory() {
        bindDialog(TipDialogSetup(this)).show(this)
    }
}
