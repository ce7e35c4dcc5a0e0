package com.welsalia.novel.module.home

import android.os.Bundle
import com.welsalia.base.util.ActivityStarter
import com.welsalia.novel.data.bean.Novel
import com.welsalia.novel.databinding.FragmentDetailBinding
import com.welsalia.novel.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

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

    object DetailLauncher {
        /**
         * Either argument may be null. A non-empty novel_url makes the detail load by URL, and
         * novel is then ignored.
         */
        fun startDetail(any: MYBaseFragment<*, *>, novel: Novel?, novel_url: String?) {
            val starter = ActivityStarter.with(any)
            // pass data to the new Fragment
            starter.withData("NOVEL_DATA", novel)
            starter.withData("NOVEL_URL", novel_url)
            starter.startFragment(DetailFragment::class.java)
        }
    }
}
