/*
 * Shows a list of community rows, each holding a nested list of videos plus the one video
 * currently chosen in that row. The fragment hands the view model to the layout binding and
 * installs CommunityAdapter on the outer list. Each outer view holder creates its own
 * MutableLiveData for the chosen video. That LiveData is shared by the row binding and the row's
 * inner Community2Adapter, so a click handled by the inner list and the row's bound views read the
 * same value.
 */
package com.ralveza.ast

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralveza.ast.data.bean.CommunityDataBean
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.databinding.FragmentCommunityBinding
import com.ralveza.ast.databinding.ItemCommunity2Binding
import com.ralveza.ast.databinding.ItemCommunityBinding
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import util.StatusBarUtil

class AstCommunityFragment : BaseVMFragment<FragmentCommunityBinding, AstCommunityViewModel>() {
    /**
     * stateViewModel builds the view model with a SavedStateHandle, so the values it keeps in
     * getLiveData can be restored with the fragment's saved state.
     */
    private val viewModel: AstCommunityViewModel by stateViewModel()
    override val mViewModel: AstCommunityViewModel
        get() = viewModel

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.translucent(requireActivity())
        // After the status bar is made translucent, fitting system windows pads the content so it
        // is not drawn under the bar.
        view.fitsSystemWindows = true
        mViewBinding.vm = viewModel
        // Without a lifecycle owner, LiveData used in binding expressions is never observed and
        // the views would not update.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.rvList.adapter = CommunityAdapter()
    }

    class Community2Adapter(val selectedItem: MutableLiveData<VideoRes>) :
        CommonAdapter<VideoRes>(
            object : ItemCallbackWithData<VideoRes>() {
                /**
                 * Items are compared with ==, so the identity check and the content check always
                 * give the same answer.
                 */
                override fun areItemsTheSame(oldItem: VideoRes, newItem: VideoRes): Boolean = oldItem == newItem

                override fun areContentsTheSame(oldItem: VideoRes, newItem: VideoRes): Boolean = oldItem == newItem
            },
            5,
            onItemClickListener = SelectedItemHelper(selectedItem)
        ) {

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_community2
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
            val holder = super.onCreateViewHolder(parent, viewType)
            // The mark follows the selection only while the row observes it with the page's owner.
            holder.binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
            (holder.binding as ItemCommunity2Binding).selectedItem = selectedItem
            return holder
        }
    }

    class CommunityAdapter :
        CommonAdapter<CommunityDataBean>(
            object : ItemCallbackWithData<CommunityDataBean>() {
                override fun areItemsTheSame(oldItem: CommunityDataBean, newItem: CommunityDataBean): Boolean =
                    oldItem == newItem

                override fun areContentsTheSame(oldItem: CommunityDataBean, newItem: CommunityDataBean): Boolean =
                    oldItem == newItem
            },
            5,
            6,
            onItemClickListener = CommunityItemClickListener()
        ) {

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_community
        }

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val binding = holder.binding as ItemCommunityBinding
            val item = getItem(position)
            // The cast relies on onCreateViewHolder having installed a Community2Adapter. A
            // recycled holder keeps that inner adapter and its LiveData while being bound to a
            // different item.
            val adapter = binding.rvList.adapter as Community2Adapter
            adapter.submitList(item.astBaseBean.data)
            // select the first video until the user picks one of this row's videos
            if (adapter.selectedItem.value !in item.astBaseBean.data) {
                // For example, a holder that showed row A with video A2 selected is then bound to
                // row B. A2 is not in B's list, so the selection resets to B's first video.
                // Rebinding the same row keeps the user's pick.
                adapter.selectedItem.value = getItem(position).astBaseBean.data[0]
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
            val holder = super.onCreateViewHolder(parent, viewType)
            holder.binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
            val binding = holder.binding as ItemCommunityBinding
            // There is one LiveData per view holder, not per item, so the selection lives with the
            // holder and is checked again on each bind.
            val selectedVideo = MutableLiveData<VideoRes>()
            binding.rvList.adapter = Community2Adapter(selectedVideo)
            binding.selectedVideo = selectedVideo
            return holder
        }
    }
}
