/*
 * Inflates its binding as the content view, then hands the intent extras to the view model in
 * onCreate, so mViewModel must be available by then.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil

/**
 * An activity whose content is the binding inflated from its ViewBinding type argument.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var mViewBinding: VB
    abstract val mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // There is no container, so the binding's root becomes the activity's whole content.
        mViewBinding = ViewBindingUtil.inflate(this, layoutInflater, null)!!
        setContentView(mViewBinding.root)
        mViewModel.onPauseBundle(intent.extras)
    }
}
