/*
 * Builds the home screen: a ViewPager with one page per HomeViewModel.tabNames entry, a
 * CustomTabSegment tab strip linked to it, and a search entry. onActivityCreated binds the page,
 * view model and lifecycle into the layout. onFragmentCreated sets the pager adapter, styles the
 * strip and attaches it to the pager. The first page is a RecommendFragment, and every other page
 * is a NovelListFragment given its tab name as NOVEL_TYPE.
 */
package com.welsalia.novel.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.util.ActivityStarter
import com.welsalia.novel.R
import com.welsalia.novel.databinding.NovelFragmentHomeBinding
import com.welsalia.novel.module.base.MYBaseFragment
import com.welsalia.novel.module.search.SearchFragment
import com.welsalia.novel.widget.CustomTabSegment
import org.koin.androidx.viewmodel.ext.android.viewModel

class NovelHomeFragment : MYBaseFragment<NovelFragmentHomeBinding, HomeViewModel>(){

    /**
     * The getter reads viewModelLazy on every access, so mViewModel and viewModelLazy.value are
     * the same instance.
     */
    override val mViewModel: HomeViewModel
        get() = viewModelLazy.value

    override fun isSupportToolbar() = false

    private val viewModelLazy = viewModel<HomeViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModelLazy.value
        mViewBinding.lifecycleOwner = this
    }

    fun onClickSearch() {
        ActivityStarter.from(this).startFragment(SearchFragment::class.java)
    }
    override fun onFragmentCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(rootView, savedInstanceState)
        // 设置 ViewPager 的适配器
        // 预加载 3 页
        val outScreenPage = 3
        // Keeps 3 pages on each side of the current one, so from tab 0 the tabs 1 to 3 stay
        // created.
        mViewBinding.viewPager.offscreenPageLimit = outScreenPage
        mViewBinding.viewPager.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                // Eight names give eight pages. getItem and getPageTitle index the same array,
                // which keeps titles and content aligned.
                override fun getCount(): Int {
                    return viewModelLazy.value.tabNames.size
                }

                // Index 0 (精选) gets a RecommendFragment with no arguments. Any other index, for
                // example 2, gets a NovelListFragment with NOVEL_TYPE "都市".
                override fun getItem(position: Int): Fragment = if (position == 0) {
                    childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader, RecommendFragment::class.java.name
                    )
                } else {
                    val novelType = viewModelLazy.value.tabNames[position]
                    val fragment = childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader, NovelListFragment::class.java.name
                    )
                    fragment.arguments = Bundle().apply { putString("NOVEL_TYPE", novelType) }
                    fragment
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return viewModelLazy.value.tabNames[position]
                }
            }

        mViewBinding.tabLayout.setIndicatorDrawable(null)

        mViewBinding.tabLayout.setSelectedColor(requireContext().getColor(R.color.black))
        mViewBinding.tabLayout.setNormalColor(requireContext().getColor(R.color.color_93))
        mViewBinding.tabLayout.setTabTextSize(14)
        // The selected tab's text is set larger than the others, 20 against 14.
        mViewBinding.tabLayout.setTabSelectTextSize(20)
        mViewBinding.tabLayout.setScrollMode(CustomTabSegment.ScrollMode.Scroll)
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)

        // 默认选中第一页
        mViewBinding.viewPager.setCurrentItem(0)
    }
}
