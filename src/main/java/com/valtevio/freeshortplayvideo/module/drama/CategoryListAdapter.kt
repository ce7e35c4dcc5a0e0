/*
 * Shows the category view model's dramas in a grid, using item_drama for dramas and item_ad, with
 * a native ad loaded at bind time, for entries marked with the ad label. The type is read from the
 * fragment's view model rather than the adapter's own items, so both lists have to line up
 * position for position. Type 1 means ad in getItemViewType, getLayoutId and onBindViewHolder
 * alike.
 */
package com.valtevio.freeshortplayvideo.module.drama

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.djx.model.DJXDrama
import com.valtevio.freeshortplayvideo.BR
import com.valtevio.freeshortplayvideo.R
import com.valtevio.freeshortplayvideo.databinding.ItemAdBinding

class CategoryListAdapter(diffCallback: DiffUtil.ItemCallback<DJXDrama>, private val fragment: CategoryListFragment) : CommonAdapter<DJXDrama>(diffCallback, BR.viewModel, BR.onItemClickListener, 0, null, fragment)
{

    override fun getItemViewType(position: Int): Int {
        var itemViewType = super.getItemViewType(position)

        // get throws for a position past the view model's list; the catch then keeps the base
        // type, so that row uses item_drama.
        try {
            val drama = fragment.mViewModel.dramas.value?.get(position)
            if (drama?.desc == fragment.mViewModel.adLabel) {
                // An item whose desc is the ad label is shown as an ad
                itemViewType = 1
            }
        } catch (e: Throwable) {
            // Keep the default type when the item can't be read
        }

        return itemViewType
    }

    override fun getLayoutId(viewType: Int): Int {
        if (viewType == 1) {
            // 广告
            return R.layout.item_ad
        }

        return R.layout.item_drama
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (getItemViewType(position) == 1) {
            val adView = (holder.binding as? ItemAdBinding)?.nativeAdView
            if (adView != null) {
                // A new helper loads an ad on every bind of an ad row, including when a recycled
                // holder is bound again.
                NativeAdHelper2(fragment.requireActivity()).loadAndShow("TOPON_NATIVE_PLACEMENT_ID", adView)
            }
        }
    }
}
