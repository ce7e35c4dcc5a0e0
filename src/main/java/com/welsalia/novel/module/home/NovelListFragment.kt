/*
 * Shows a vertical list of novels for one category. It wires an adapter to the view model's novels
 * LiveData, picks a raw JSON file by the view model's type string and decodes it with Moshi into a
 * list of Novel. The decoded list is stored in that LiveData and reaches the adapter through the
 * observer.
 */
package com.welsalia.novel.module.home

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.novel.BR
import com.welsalia.novel.R
import com.welsalia.novel.data.bean.Novel
import com.welsalia.novel.databinding.FragmentNovelListBinding
import com.welsalia.novel.module.base.MYBaseFragment
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.json.JSONArray
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.InputStreamReader
import kotlin.io.readText

class NovelListFragment : MYBaseFragment<FragmentNovelListBinding, BaseViewModel>() {


    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel: NovelListViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }


    /**
     * Exposes the Koin-provided NovelListViewModel to the base fragment under its base type.
     */
    override val mViewModel: BaseViewModel
        get() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        mViewBinding.rvNovel.layoutManager = LinearLayoutManager(requireContext())

        // The adapter binds each row through BR.viewModel, and every position uses the same
        // item_novel layout.
        mViewBinding.rvNovel.adapter = object :
            CommonAdapter<Novel>(ListHelper.getSimpleItemCallback(), BR.viewModel) {
            override fun getLayoutId(position: Int): Int {
                return R.layout.item_novel
            }
        }
        // 加载数据
        viewModel.novels.observe(viewLifecycleOwner) {
            (mViewBinding.rvNovel.adapter as CommonAdapter<Novel>).submitList(it)
        }



        val resources = viewModel.app.resources
        // Each known category string maps to its own raw file. Any other value, including the
        // empty default, loads the 言情 file, so a type of "" reads novel_yanqing.
        val inputStream = when (viewModel.type) {
            "悬疑" -> {
                resources.openRawResource(R.raw.novel_xuanyi)
            }

            "武侠" -> {
                resources.openRawResource(R.raw.novel_wuxia)
            }

            "校园" -> {
                resources.openRawResource(R.raw.novel_xiaoyuan)
            }

            "游戏" -> {
                resources.openRawResource(R.raw.novel_youxi)
            }

            "都市" -> {
                resources.openRawResource(R.raw.novel_dushi)
            }

            "历史" -> {
                resources.openRawResource(R.raw.novel_lishi)
            }

            "言情" -> {
                resources.openRawResource(R.raw.novel_yanqing)
            }

            else -> resources.openRawResource(R.raw.novel_yanqing)
        }


        // use closes the reader, and with it the raw stream, after the whole file has been read
        // into one string.
        val jsonString = InputStreamReader(inputStream).use { it.readText() }

        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        val type = Types.newParameterizedType(List::class.java, Novel::class.java)
        val adapter = moshi.adapter<List<Novel>>(type)
        // Parsing into a JSONArray first makes non-array content throw a JSONException before
        // Moshi runs; Moshi then decodes the array's string form.
        val jsonArray = JSONArray(jsonString)

        val novels = adapter.fromJson(jsonArray.toString())


        // Setting the value notifies the observer registered above, which submits the list to the
        // adapter.
        viewModel.novels.value = novels ?: emptyList()

    }


}
