/*
 * "Mine" tab fragment built on AhzyMineFragment. It supplies the view model, the binding variables
 * and the version text view.
 */
package com.welsalia.novel.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.novel.databinding.NovelFragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<NovelFragmentMineBinding, MineViewModel>() {

    private val viewModel: MineViewModel by viewModel()
    override val mViewModel: MineViewModel
        get() = viewModel

    /**
     * Gives the base class tvVersion from this layout.
     */
    override fun getVersionView(): TextView = mViewBinding.tvVersion

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Base setup runs before the bindings are set.
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
    }
}
