/*
 * Builds the recommend screen from one raw JSON file. Four RecyclerViews are each tied to one of
 * four LiveData lists in the view model. The file is decoded with Moshi, split into three slices
 * plus the full list, and assigned to those LiveData lists, which feed the adapters. Finally a
 * native ad is set up for the ad container.
 */
package com.welsalia.novel.module.home

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.novel.BR
import com.welsalia.novel.R
import com.welsalia.novel.data.bean.Novel
import com.welsalia.novel.databinding.FragmentRecommendBinding
import com.welsalia.novel.module.base.MYBaseFragment
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.json.JSONArray
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.InputStreamReader
import kotlin.io.readText

class RecommendFragment : MYBaseFragment<FragmentRecommendBinding, RecommendViewModel>() {


    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel: RecommendViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }


    override val mViewModel: RecommendViewModel
        get() = viewModel

    /**
     * Attaches a vertical list with an item_novel adapter whose item clicks go to
     * NovelClickListener. It then observes data for the view's lifecycle and submits each new
     * list.
     */
    fun setupRecyclerView(recyclerView: RecyclerView, data: MutableLiveData<List<Novel>>) {
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = object : CommonAdapter<Novel>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            onItemClickListener = NovelClickListener(this@RecommendFragment)
        ) {
            override fun getLayoutId(position: Int): Int {
                return R.layout.item_novel
            }
        }
        data.observe(viewLifecycleOwner) {
            (recyclerView.adapter as CommonAdapter<Novel>).submitList(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // Pairs each RecyclerView with one LiveData, so the values assigned below reach the
        // matching adapters through these observers.
        setupRecyclerView(mViewBinding.rvRecommend1, viewModel.firstBlock)
        setupRecyclerView(mViewBinding.rvRecommend2, viewModel.secondBlock)
        setupRecyclerView(mViewBinding.rvRecommend3, viewModel.thirdBlock)
        setupRecyclerView(mViewBinding.rvRecommendTotal, viewModel.totalNovels)

        // 加载数据
        val inputStream = viewModel.app.resources.openRawResource(R.raw.recommend)
        val jsonString = InputStreamReader(inputStream).use { it.readText() }

        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        val type = Types.newParameterizedType(List::class.java, Novel::class.java)
        val adapter = moshi.adapter<List<Novel>>(type)
        // Parsing into a JSONArray rejects non-array content before Moshi decodes the array's
        // string form.
        val jsonArray = JSONArray(jsonString)

        val novels = adapter.fromJson(jsonArray.toString())

        // The slices need at least 12 items, or subList throws IndexOutOfBoundsException. With 20
        // items the blocks hold indices 0–5, 6–11 and 12–19, each as a view backed by the decoded
        // list.
        viewModel.firstBlock.value = novels?.subList(0, 6)
        viewModel.secondBlock.value = novels?.subList(6, 12)
        viewModel.thirdBlock.value = novels?.subList(12, novels.size)
        // toMutableList copies the whole list for the total block, so that block does not share
        // storage with the three slices.
        viewModel.totalNovels.value = novels?.toMutableList()


        // The helper gets the host activity plus two string identifiers, and loadAndShow is then
        // called with it and adContainer.
        val ahzyNativeAdHelper =
            AhzyNativeAdHelper(requireActivity(), "YOUR_PLACEMENT_ID", "native_ad_home")

        AhzyNativeAdHelper.loadAndShow(ahzyNativeAdHelper, mViewBinding.adContainer)
    }


}
