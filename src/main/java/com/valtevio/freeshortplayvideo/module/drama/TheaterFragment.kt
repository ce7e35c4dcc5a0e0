/*
 * Shows the drama theater page: it wires the binding and view model, requests drama categories
 * from the SDK, and builds one CategoryListFragment tab per category once CategoryCallback fills
 * TheaterViewModel.categories. The request goes out right away if the SDK has already started, or
 * later from refresh when the view model receives DJXSdkInit. Registering as the view model's
 * callback is how the response reaches showTabs.
 */
package com.valtevio.freeshortplayvideo.module.drama

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.AppHelper
import com.welsalia.common.util.AdManager
import com.welsalia.novel.widget.CustomTabSegment
import com.bytedance.sdk.djx.DJXSdk
import com.valtevio.freeshortplayvideo.R
import com.valtevio.freeshortplayvideo.databinding.FragmentTheaterBinding
import com.valtevio.freeshortplayvideo.module.base.MYBaseFragment
import com.valtevio.freeshortplayvideo.module.search.SearchFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TheaterFragment : MYBaseFragment<FragmentTheaterBinding, TheaterViewModel>(), TheaterViewModel.TheaterCallback{
    override fun isSupportToolbar(): Boolean = false

    override val mViewModel by viewModel<TheaterViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        // Must be set before the category request, since CategoryCallback reaches showTabs through
        // this field.
        mViewModel.callback = this
        mViewBinding.llSearch.setOnClickListener { ActivityStarter.from(this).startFragment(SearchFragment::class.java) }

        // Stays until CategoryCallback calls setStateNormal.
        mViewModel.setStateLoading("加载中...")
        if (DJXSdk.isStartSuccess()) {
            DJXSdk.service().requestDramaCategoryList(CategoryCallback(mViewModel))
        }

        // In restricted mode, search is hidden on the huawei channel only.
        if (AdManager.isRestrictedMode()){
            if (AppHelper.getChannel(requireContext()) =="huawei") {
                mViewBinding.llSearch.visibility = View.GONE
            }
        }
    }

    /**
     * Called from the sticky DJXSdkInit event: categories are requested once the SDK has started.
     */
    override fun refresh() {
        if (DJXSdk.isStartSuccess()) {
            DJXSdk.service().requestDramaCategoryList(CategoryCallback(mViewModel))
        }
    }

    override fun showTabs() {
        // An empty category list, for example after a null response, still yields one default tab.
        val categories = mViewModel.categories.takeIf { it.isNotEmpty() } ?: listOf("都市")

        // Keeps three pages on each side alive, while BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        // resumes only the visible page.
        mViewBinding.viewPager.offscreenPageLimit = 3
        mViewBinding.viewPager.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

                override fun getCount(): Int = categories.size

                override fun getItem(position: Int): Fragment =
                    childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        CategoryListFragment::class.java.name
                    ).apply {
                        // Each page learns its category only through the drama_category argument.
                        this.arguments = Bundle().apply { this.putString("drama_category", categories[position]) }
                    }

                override
                fun getPageTitle(position: Int): CharSequence? = categories[position]
            }

        mViewBinding.tabLayout.setIndicatorDrawable(null)
        mViewBinding.tabLayout.setSelectedColor(requireContext().getColor(R.color.black))
        mViewBinding.tabLayout.setNormalColor(requireContext().getColor(R.color.colorunselect_tab))
        mViewBinding.tabLayout.setTabTextSize(14)
        mViewBinding.tabLayout.setTabSelectTextSize(20)
        mViewBinding.tabLayout.setScrollMode(CustomTabSegment.ScrollMode.Scroll)
        // Links the tab bar to the pager whose adapter was just set.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }
}
