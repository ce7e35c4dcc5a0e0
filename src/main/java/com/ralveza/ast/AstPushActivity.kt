/*
 * Shows daily pushed videos in a gallery-style banner under a toolbar with a white title and white
 * back icon, with the status bar put into dark mode. The fragment binds its view model to the
 * layout and writes each selected banner page into the view model's currentPage. Whenever
 * bannerVideos emits, the banner gets a fresh PushBannerAdapter over that list. Each page of that
 * adapter inflates its own item binding and receives one VideoRes through its item variable.
 */
package com.ralveza.ast

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.databinding.AstActivityPushBinding
import com.ralveza.ast.databinding.AstItemPushBannerBinding
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import app.ui.binding.applyImmersiveStyle
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import util.StatusBarUtil

class AstPushActivity : BaseVMFragment<AstActivityPushBinding, AstPushViewModel>() {

    companion object{
        const val defaultPosition = 0
    }

    /**
     * Koin creates the view model together with a SavedStateHandle for its saved state.
     */
    private val viewModel: AstPushViewModel by stateViewModel()

    override val mViewModel get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyImmersiveStyle(mToolBar)

        StatusBarUtil.setDarkMode(requireActivity())

        // 标题
        mToolBar?.setTitle("每日剧推")?.setTextColor(Color.WHITE)
        // 返回按钮
        mToolBar?.findViewById<ImageView>(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back)
            ?.setImageResource(com.welsalia.modulecommon.R.drawable.ic_back_white)

        mViewBinding.run {
            vm = viewModel
            // Tying layout observation to the view's lifecycle stops bound LiveData from updating
            // a destroyed view while the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner

            banner
                .setBannerGalleryEffect(50, 20)
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                        // Only settled page selections reach the view model; scroll progress and
                        // state callbacks are ignored.
                        viewModel.currentPage.value = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {}

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                })

        }

        viewModel.bannerVideos.observe(viewLifecycleOwner) {
            // Every emission replaces the adapter, so the banner is rebuilt from the new list. The
            // banner hands its click listener only to the adapter it holds, so it is set after.
            val adapter = PushBannerAdapter(it)

            mViewBinding.run {
                banner.setAdapter(adapter)
                    .setOnBannerListener(PushBannerClickListener(this@AstPushActivity))
            }
        }
    }

    class PushBannerAdapter(data: List<VideoRes>) :
        BannerAdapter<VideoRes, BaseViewHolder<*>>(data) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
            val binding = AstItemPushBannerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).apply {
                // Banner pages are created apart from the fragment's view tree, so the parent's
                // lifecycle owner is attached to each page root for any lookup made from inside
                // it.
                ViewTreeLifecycleOwner.set(root, parent.findViewTreeLifecycleOwner())
            }
            return BaseViewHolder(binding)
        }

        override fun onBindView(
            holder: BaseViewHolder<*>,
            data: VideoRes,
            position: Int,
            size: Int
        ) {
            (holder.binding as AstItemPushBannerBinding).item = data
        }
    }
}
