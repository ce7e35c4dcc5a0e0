/*
 * Opens video details from a community row, taking the video from the row's binding rather than
 * from the tapped item.
 */
package com.ralveza.ast

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralveza.ast.data.bean.CommunityDataBean
import com.ralveza.ast.databinding.ItemCommunityBinding
import listener.OnItemClickListener

/**
 * A community row tapped opens the details of the video selected in that row.
 */
class CommunityItemClickListener : OnItemClickListener<CommunityDataBean> {

    override fun onItemClick(parent: View, view: View, item: CommunityDataBean, position: Int) {
        // If the row has no binding or no video is selected yet, the tap opens nothing.
        val selected = DataBindingUtil.getBinding<ItemCommunityBinding>(parent)?.selectedVideo?.value ?: return
        // findFragment throws if the row is not inside a fragment's view.
        AstDetailsActivity.VideoDetailsLauncher.start(FragmentManager.findFragment<Fragment>(parent), selected)
    }
}
