/*
 * A fragment showing one channel screen: it takes its view model through activityIntentViewModel,
 * gives it to the data binding layout, and writes the view model's title into the top bar.
 */
package com.ralveza.ast

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.ktx.activityIntentViewModel
import com.ralveza.ast.databinding.AstActivityClazzBinding
import app.ui.binding.applyImmersiveStyle

class AstClazzActivity : BaseVMFragment<AstActivityClazzBinding, AstClazzViewModel>() {

    // 创建ViewModel实例
    val viewModel by activityIntentViewModel<AstClazzViewModel>()

    // 重写mViewModel，返回ViewModel实例
    override val mViewModel get() = viewModel

    // 重写onViewCreated方法，绑定ViewModel并设置标题
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyImmersiveStyle(mToolBar)

        // 将ViewModel实例赋值给Binding的vm变量，并设置lifecycleOwner
        mViewBinding.apply {
            vm = viewModel
            // The view's lifecycle stops bound LiveData updates when the view is destroyed, even
            // while the fragment itself lives on.
            lifecycleOwner = getViewLifecycleOwner()
        }
        // 设置标题

        mToolBar?.also { qmuiTopBarLayout ->
            qmuiTopBarLayout.setTitle(viewModel.title)
        }
    }
}
