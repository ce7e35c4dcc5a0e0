/*
 * Base fragment that builds its view from the binding named in its type argument, found through
 * ViewBindingUtil. When isSupportToolbar() is true, the binding is wrapped under a QMUITopBar
 * whose back button calls the activity's onBackPressed. onViewCreated forwards to the
 * onFragmentCreated hook. The fragment is also a coroutine scope bound to the main thread.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * A fragment whose binding is inflated from its ViewBinding type argument, with QMUI's top bar
 * above it when isSupportToolbar().
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), CoroutineScope {
    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var mViewBinding: VB
    var mToolBar: QMUITopBar? = null

    /**
     * Coroutines launched through this fragment run on the main thread. They are cancelled in
     * onDestroy, not when the view is destroyed.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    open fun isSupportToolbar(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Throws if no ViewBinding class argument is found anywhere in the class hierarchy.
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container)!!
        if (!isSupportToolbar()) return mViewBinding.root
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        mToolBar = QMUITopBar(inflater.context).apply {
            addLeftBackImageButton().setOnClickListener { requireActivity().onBackPressed() }
        }
        root.addView(mToolBar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Height 0 with weight 1 gives the binding all the space left below the bar.
        root.addView(mViewBinding.root, LinearLayout.LayoutParams.MATCH_PARENT, 0)
        (mViewBinding.root.layoutParams as LinearLayout.LayoutParams).weight = 1f
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclasses override onFragmentCreated rather than onViewCreated, so their code runs
        // after the base setup.
        onFragmentCreated(view, savedInstanceState)
    }

    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }
}
