/*
 * Drives the mine screen on top of AhzyMineFragment. The screen has a teenager mode switch, a
 * horizontal strip of watched dramas, a native ad and entries to collections and the bookshelf.
 * Teenager mode state comes from preferences, and TeenPwdDialogConfigurer handles the switch and
 * calls back into this fragment. The history strip watches MineViewModel.historyList. That list is
 * refetched on every onResume once the SDK has started, so recent viewing shows up when the user
 * returns.
 */
package com.valtevio.freeshortplayvideo.module.mine

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.valtevio.freeshortplayvideo.BR
import com.valtevio.freeshortplayvideo.R
import com.valtevio.freeshortplayvideo.databinding.FragmentMineBinding
import com.valtevio.freeshortplayvideo.module.collection.CollectionFragment
import com.welsalia.novel.module.bookshelf.BookshelfFragment
import com.rainy.dialog.bindDialog
import com.valtevio.freeshortplayvideo.widget.CustomItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.PrefsUtil
import util.ToastUtil

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val mViewModel: MineViewModel by viewModel()

    /**
     * Starts false and is set again from preferences in onActivityCreated.
     */
    var teenagerMode = false
    override fun getVersionView(): TextView = mViewBinding.versionTv

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        // The mode counts as on only when the stored flag is true and a password is stored.
        teenagerMode = PrefsUtil.getBoolean(context, "TEENAGER_MODE", false)

        if (PrefsUtil.getString(context, "TEENAGER_PWD", null).isNullOrEmpty()) {
            // This override changes only the field and leaves the stored flag as it is.
            teenagerMode = false
        }

        mViewBinding.switchTeenager.setImageResource(if (teenagerMode) R.drawable.switch_open else R.drawable.switch_close)
        // Without a password the dialog sets one and turns the mode on; with one it checks it and
        // turns the mode on or off.
        mViewBinding.switchTeenager.setOnClickListener {
            // Passes this fragment so the dialog can call enableTeenagerMode and reach the switch.
            bindDialog(TeenPwdDialogConfigurer(this)).show(this)
        }

        val rvViewHistory = mViewBinding.rvViewHistory
        rvViewHistory.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Adds CustomItemDecoration to the strip.
        mViewBinding.rvViewHistory.addItemDecoration(CustomItemDecoration())

        rvViewHistory.apply {
            // Uses the same item layout as the history grid, but clicks go to
            // MineDramaItemClickListener, which holds this fragment.
            adapter = object : CommonAdapter<DJXDrama>(
                itemCallback = ListHelper.getSimpleItemCallback(),
                // 数据变量id
                variableId = BR.viewModel,
                onItemClickListener = MineDramaItemClickListener(this@MineFragment)
            ) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_view_history
                }
            }
        }

        // Each posted list replaces the strip contents. The cast relies on the adapter set above.
        mViewModel.historyList.observe(viewLifecycleOwner) {
            (mViewBinding.rvViewHistory.adapter as CommonAdapter<DJXDrama>).submitList(it)
        }

        // Unlike the history screen, this screen does not collapse the ad slot when ads are off.
        AhzyNativeAdHelper.loadAndShow(AhzyNativeAdHelper(
            requireActivity(),
            "YOUR_TOPON_PLACEMENT_ID", "native_ad_mine"
        ), mViewBinding.adView)

        mViewBinding.myCollection.setOnClickListener {
            // Opens the collection and bookshelf screens as standalone fragments through
            // ActivityStarter.
            ActivityStarter.from(this).startFragment(CollectionFragment::class.java)
        }
        mViewBinding.myLibrary.setOnClickListener {
            ActivityStarter.from(this).startFragment(BookshelfFragment::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // 每次回到页面时重新获取历史记录
        if (DJXSdk.isStartSuccess()) {
            // Page 1 (DEFAULT_VALUE + 1) with up to 99 entries, handed to DramaListCallback along
            // with this screen's view model.
            DJXSdk.service().getDramaHistory(DEFAULT_VALUE + 1, 99, DramaListCallback(mViewModel))
        }
    }

    /**
     * Saves the flag as true, keeps it in teenagerMode and shows the open switch.
     */
    fun enableTeenagerMode() {
        PrefsUtil.put(this, "TEENAGER_MODE", true)
        teenagerMode = true
        mViewBinding.switchTeenager.setImageResource(R.drawable.switch_open)
        // Confirms to the user that teenager mode is now on.
        ToastUtil.show(this, "青少年模式开启成功")

    }

    companion object {

        private const val DEFAULT_VALUE = 0
    }


}
