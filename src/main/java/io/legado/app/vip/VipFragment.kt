/*
 * Shows the VIP page through FragmentVipBinding, backed by a VipViewModel that Koin provides. The
 * page's taps are handed to the host activity (return) or to the view model (pay).
 */
package io.legado.app.vip

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.ActivityStarter
import io.legado.app.databinding.FragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The VIP page: pick Alipay or WeChat Pay and pay.
 */
class VipFragment : BaseVMFragment<FragmentVipBinding, VipViewModel>() {

    override val mViewModel: VipViewModel by viewModel()

    override fun isSupportToolbar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout reaches onClickReturn and onClickPay through page, and the lifecycle owner
        // lets the binding follow lifecycle-aware values in viewModel.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
    }

    fun onClickReturn() {
        // This closes the whole host activity, not just this fragment.
        requireActivity().finish()
    }

    fun onClickPay(view: View) {
        mViewModel.pay(requireActivity())
    }

    companion object {
        /** owner is an activity or a fragment. */
        fun start(owner: Any) {
            ActivityStarter.from(owner).startFragment(VipFragment::class.java)
        }
    }
}
