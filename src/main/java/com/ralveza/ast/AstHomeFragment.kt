/*
 * Home screen fragment that binds its state-backed view model and itself to the layout, so binding
 * expressions can call openClazz. openClazz passes the chosen position under the "position" key
 * and opens AstClazzActivity inside FragmentAttachActivity.
 */
package com.ralveza.ast

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.ActivityStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.ralveza.ast.databinding.AstFragmentHomeBinding
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import util.StatusBarUtil

open class AstHomeFragment : BaseVMFragment<AstFragmentHomeBinding, AstHomeViewModel>() {


    private val viewModel by stateViewModel<AstHomeViewModel>()

    /**
     * Marking these final stops subclasses of this open class from swapping the view model or
     * turning the toolbar back on.
     */
    final override val mViewModel get() = viewModel
    final override fun isSupportToolbar() = false

    fun openClazz(position: Int) {
        val starter = ActivityStarter.from(this)
        starter.put("position", position)
        starter.startFragment(
            AstClazzActivity::class.java.name,
            FragmentAttachActivity::class.java, null
        )
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.translucent(requireActivity())
        mViewBinding.vm = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }


}
