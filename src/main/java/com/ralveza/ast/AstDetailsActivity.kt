/*
 * Shows the details of one VideoRes as a fragment hosted in FragmentAttachActivity.
 * VideoDetailsLauncher stores the VideoRes under the "videoRes" key and starts the host. The view
 * model reads that key back, and the layout binds to the view model.
 */
package com.ralveza.ast

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.ui.binding.applyImmersiveStyle
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.ktx.activityIntentViewModel
import com.welsalia.base.util.ActivityStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.databinding.AstActivityDetailsBinding

class AstDetailsActivity : BaseVMFragment<AstActivityDetailsBinding, AstDetailsViewModel>() {

    companion object {
        @JvmField
        val defaultValue = 0
    }

    // View model whose saved state is taken from the host activity's intent
    private val viewModel by activityIntentViewModel<AstDetailsViewModel>()

    override val mViewModel get() = viewModel


    object VideoDetailsLauncher {
        /**
         * The "videoRes" key must match the key AstDetailsViewModel reads with a non-null
         * assertion. Opening this fragment without it throws when the view model is built.
         */
        fun start(fragmentOrActivity: LifecycleOwner, videoRes: VideoRes) {
            val starter = ActivityStarter.from(fragmentOrActivity)
            starter.put("videoRes", videoRes)
            starter.startFragment(AstDetailsActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyImmersiveStyle(mToolBar)
        mViewBinding.vm = viewModel
        // This lets LiveData used in binding expressions, such as likes, follow the view's
        // lifecycle.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.tvSeeDetails.setOnClickListener {
        }
    }

}
