/*
 * Hands the view model the fragment's arguments, or the host activity's extras when there are
 * none, before onFragmentCreated runs.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    abstract val mViewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel.onPauseBundle(arguments ?: activity?.intent?.extras)
        super.onViewCreated(view, savedInstanceState)
    }
}
