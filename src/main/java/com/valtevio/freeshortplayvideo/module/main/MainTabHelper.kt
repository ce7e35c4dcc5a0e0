/*
 * Supplies the main screen's tab setup as arrays that MainActivity reads by index: fragment
 * classes, titles, normal icons and selected icons. Each array gets its novel entry only when
 * AdManager reports ads off. In that case all four arrays have four entries, otherwise three, and
 * they stay aligned by index. The arrays are built once, when the helper is constructed.
 */
package com.valtevio.freeshortplayvideo.module.main

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.AppHelper
import com.welsalia.common.util.AdManager
import com.welsalia.novel.module.home.NovelHomeFragment
import com.valtevio.freeshortplayvideo.module.drama.TheaterFragment
import com.valtevio.freeshortplayvideo.module.home.HomeFragment
import com.valtevio.freeshortplayvideo.module.mine.MineFragment
import com.valtevio.freeshortplayvideo.R
import tab.BaseTabHelper

class MainTabHelper(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context
) : BaseTabHelper<StableFragmentTabHost>(tabHost, fragmentManager, context, 0) {

    init {
        if (AdManager.isAdEnabled()) {
            AppHelper.getChannel(context) == "huawei"
        }
    }

    /**
     * This is the id of the view that holds the tab fragments; MainActivity passes it to setup.
     */
    @IdRes
    val containerId = R.id.flayout_container

    /**
     * This is resolved once from the context at construction, as a color int rather than a
     * resource id.
     */
    @ColorInt
    override val tabColor = context.getColor(R.color.menu_text_color)
    // 底部主题
    val fragmentClasses = mutableListOf<Class<*>>().apply {
        add(HomeFragment::class.java) // 首页
        // 短剧
        add(TheaterFragment::class.java)
        // The order here sets each tab's index: home is 0 and theater is 1, then novel is 2 and
        // mine is 3, or mine is 2 when there is no novel tab.
        if (!AdManager.isAdEnabled()) {
            // 小说
            add(NovelHomeFragment::class.java)
        }
        add(MineFragment::class.java)
    }.toTypedArray()

    // 底部图标正常时
    override val tabIconIds = mutableListOf<Int>().apply {
        add(R.drawable.home)
        add(R.drawable.drama)
        if (!AdManager.isAdEnabled()) {
            add(R.drawable.book)
        }
        add(R.drawable.mine)
    }.toTypedArray()

    // 底部图标选中时
    override val selectedTabIconIds = mutableListOf<Int>().apply {
        add(R.drawable.home_sel)
        add(R.drawable.drama_sel)
        if (!AdManager.isAdEnabled()) {
            add(R.drawable.book_sel)
        }
        add(R.drawable.mine_sel)
    }.toTypedArray()


    // 底部文字标题
    val tabTitleIds = mutableListOf<Int>().apply {
        add(R.string.tab_home)
        add(R.string.tab_shortVideo)
        if (!AdManager.isAdEnabled()) {
            add(R.string.tab_novel)
        }
        add(R.string.tab_mine)
    }.toTypedArray()

}
