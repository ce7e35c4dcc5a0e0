/*
 * Base dialog fragment that builds a bare dialog and inflates a view binding for subclasses.
 * onCreateDialog removes the window background and blocks cancelling by outside touch, back or any
 * other key, so only code can close the dialog. onCreateView fills mViewBinding, then calls the
 * subclass's initView. The fragment is also a main-thread coroutine scope that is cancelled in
 * onDetach.
 */
package com.valtevio.freeshortplayvideo.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    lateinit var mViewBinding: VB

    val scope = MainScope()
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mViewBinding is set here before initView runs; it is lateinit, so reading it earlier
        // throws.
        mViewBinding = (ViewBindingUtil.inflate<VB>(this, inflater, container) as VB)
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    companion object {
        const val ZERO = 0
    }

    final override fun onDetach() {
        super.onDetach()
        cancel()
    }
}
