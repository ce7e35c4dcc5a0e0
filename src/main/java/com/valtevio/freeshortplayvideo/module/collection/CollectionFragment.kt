/*
 * Shows the user's favorite dramas in a list, with an edit mode for picking items to delete, plus
 * an interstitial ad and a native ad. onActivityCreated binds the layout, sets the adapter and
 * observes dramaList. Favorites are fetched through DJXSdk with a CollectionListCallback that
 * holds the view model. onResume and refreshFavorites reset isEditMode, selectedDramas and
 * selectedCount to no edit mode and no selection.
 */
package com.valtevio.freeshortplayvideo.module.collection

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.welsalia.base.arch.ViewClickListener
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AdManager
import com.welsalia.novel.module.search.ItemClickListener
import com.welsalia.novel.module.search.LiveDataObserver
import com.bytedance.sdk.djx.DJXSdk
import com.valtevio.freeshortplayvideo.BR
import com.valtevio.freeshortplayvideo.R
import com.valtevio.freeshortplayvideo.data.bean.DramaWrap
import com.valtevio.freeshortplayvideo.databinding.FragmentCollectionBinding
import com.valtevio.freeshortplayvideo.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectionFragment : MYBaseFragment<FragmentCollectionBinding, CollectionViewModel>() {
    override val mViewModel: CollectionViewModel by viewModel()

    /**
     * A no-op action, passed to runWithAd so that nothing extra follows the interstitial.
     */
    object EmptyAction : () -> Unit {
        override fun invoke() {}
    }

    override fun isSupportToolbar(): Boolean {
        return true
    }

    lateinit var editButton: Button

    companion object {
        const val ZERO = 0

        /**
         * Reloads favorites for the given fragment. The view model's state is set back to normal
         * before the request, then edit mode and the selection are reset.
         */
        fun refreshFavorites(fragment: CollectionFragment) {
            // 重置加载状态
            fragment.mViewModel.setStateNormal()
            DJXSdk.service().getFavorList(1, 99, CollectionListCallback(fragment.mViewModel))
            fragment.mViewModel.isEditMode.value = false
            fragment.mViewModel.selectedDramas.clear()
            fragment.mViewModel.selectedCount.value = ZERO

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // assign variables
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        // 初始化 RecyclerView
        mViewBinding.rvFavor.itemAnimator = null
        mViewBinding.rvFavor.adapter = object : CommonAdapter<DramaWrap>(
            ListHelper.getSimpleItemCallback(), BR.viewModel, onItemClickListener = ItemClickListener(this, 1)
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_linear
            }
        }
        // The view is the owner, so this observer goes with this view.
        mViewModel.dramaList.observe(viewLifecycleOwner, LiveDataObserver(this, 1))


        // 加载插屏广告
        val actionSwitcher = "inters_ad_favor"
        runWithAd(actionSwitcher, EmptyAction)

        // 在需要显示广告的地方创建 AhzyNativeAdHelper 实例
        val adPosId = "native_ad_favor"
        // adPosId is reused below to check whether this placement is enabled.
        val nativeAdHelper = AhzyNativeAdHelper(
            requireActivity(),
            "YOUR_TOPON_NATIVE_PLACEMENT_ID", // 替换为您在 TopOn 平台配置的原生广告位 ID
            adPosId
        )

        // 加载广告并渲染到 adView
        AhzyNativeAdHelper.loadAndShow(nativeAdHelper, mViewBinding.adView)

        // 广告屏蔽状态
        if (!AdManager.isAdEnabled() || !AdManager.isAdEnabled(adPosId)) {
            // When ads are off globally or for this placement, height 0 collapses the container,
            // though the ad load above has already started.
            mViewBinding.adView.layoutParams.height = 0
        }

    }

    override fun onResume() {
        super.onResume()
        // Favorites are requested only after the SDK has started; otherwise the list keeps
        // whatever it last showed.
        if (DJXSdk.isStartSuccess()) {
            // 获取用户收藏的视频列表
            DJXSdk.service().getFavorList(1, 99, CollectionListCallback(mViewModel))
        }

        // 保证每次显示时都重置编辑模式的状态
        mViewModel.isEditMode.value = false
        // Reset on every resume, so coming back to this screen always leaves edit mode with
        // nothing selected.
        mViewModel.selectedDramas.clear()
        mViewModel.selectedCount.value = ZERO
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mToolBar?.setTitle("我的追剧")

        mToolBar?.setBackgroundAlpha(0)
        // The button is stored only when the toolbar exists and returns one; its clicks go to
        // ViewClickListener(this, 1).
        mToolBar?.addRightTextButton("编辑", com.kwad.sdk.R.id.edit_query)?.let {
            editButton = it
            it.setOnClickListener(ViewClickListener(this, 1))
        }

        val onEditModeChanged: (Boolean) -> Unit = {
            editButton.text = if (it) "完成" else "编辑"
        }
        // Switch id 0 makes SwitchObserver call this lambda with each new value, so the label
        // reads "完成" in edit mode and "编辑" otherwise.
        mViewModel.isEditMode.observe(viewLifecycleOwner, SwitchObserver(onEditModeChanged, 0))

        // 隐藏底部分割线
        mToolBar?.setBottomDividerAlpha(0)

        // view为整个屏幕背景，toolbar设置为透明背景
        // mViewBinding.root为中间展示内容, 分配给view后，自己置为空
        view.background = mViewBinding.root.background
        mViewBinding.root.background = null

        view.fitsSystemWindows = true
    }

    // 处理编辑按钮点击事件
    fun toggleEditMode() {
        // A null value counts as false, so the first toggle from null turns edit mode on.
        mViewModel.isEditMode.value = !(mViewModel.isEditMode.value ?: false)
        // 强制更新 RecyclerView
        val newEditMode = mViewModel.isEditMode.value
        if (newEditMode != null) {
            val adapter = mViewBinding.rvFavor.adapter as CommonAdapter<DramaWrap>
            // Items are changed in place: each one shows its check state and is unselected. The
            // selection is reset inside the loop, so with an empty list it is left as it was.
            adapter.currentList.forEach { drama ->
                drama.showSelected = newEditMode
                drama.selected = false // 取消选择
                mViewModel.selectedDramas.clear() // 清空选中的项目
                mViewModel.selectedCount.value = ZERO
            }
            // A full refresh is needed because the flags changed on the same item objects, not
            // through a new list.
            adapter.notifyDataSetChanged()
        }
    }

    // 删除选中的追剧
    fun showDeleteDialog() {
        // With nothing selected, no delete dialog is shown.
        if (mViewModel.selectedDramas.isNotEmpty()) {
            bindDialog(DeleteDialogConfigurator(this)).show(this)
        }
    }

}
