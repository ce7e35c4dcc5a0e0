/*
 * Dialog fragment base that builds a dialog the user cannot dismiss and inflates its binding
 * before passing control to initView. onCreateDialog clears the window and decor backgrounds,
 * turns off cancel and outside-touch dismissal, and installs a key listener that consumes every
 * key. onCreateView sets mViewBinding and then calls initView, so subclasses can use the binding
 * there.
 */
package com.welsalia.novel.module.base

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

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null

            //限制用户操作
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(MYBaseDialogKeyListener(this@MYBaseDialogFragment))
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container)!!
        initView()
        return mViewBinding.root
    }

    final override fun onDetach() {
        super.onDetach()

        // Cancels this fragment's MainScope, which stops its running coroutines; anything launched
        // in the scope after this starts out cancelled.
        cancel()
    }

    abstract fun initView()
}
