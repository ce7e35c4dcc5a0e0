package com.welsalia.novel.module.home

import android.os.Bundle
import com.welsalia.base.util.ActivityStarter
import com.welsalia.novel.data.bean.Novel
import com.welsalia.novel.databinding.FragmentDetailBinding
import com.welsalia.novel.module.base.MYBaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class DetailFragment : MYBaseFragment<FragmentDetailBinding, DetailViewModel>() {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    override fun isSupportToolbar() = false

    override val mViewModel by viewModel<DetailViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
    }

    fun onClickAddShelf() {
        val novel = mViewModel.novelData.value ?: return
        mViewModel.execute { AddToShelfAction(mViewModel, novel)() }
            .onSuccess { AddToShelfSuccessAction(mViewModel)() }
    }

    /**
     * Opens the downloaded txt in the reader, importing it the first time.
     */
    fun onClickRead() {
        val novel = mViewModel.novelData.value ?: return
        val file = File("${mViewModel.filesDirPath}/novel/${novel.title}.txt")
        if (!file.exists()) return
        launch { ImportLocalBook(file.path, file, BookOpenCallback(this@DetailFragment))() }
    }

    object DetailLauncher {
        /**
         * Either argument may be null. A non-empty novelUrl makes the detail load by URL, and
         * novel is then ignored.
         */
        fun startDetail(fragment: MYBaseFragment<*, *>, novel: Novel?, novelUrl: String?) {
            val starter = ActivityStarter.from(fragment)
            // pass data to the new Fragment
            starter.put("NOVEL_DATA", novel)
            starter.put("NOVEL_URL", novelUrl)
            starter.startFragment(DetailFragment::class.java)
        }
    }
}
