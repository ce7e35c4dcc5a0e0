/*
 * Describes MainActivity's three tabs as parallel arrays. Index i of tabClasses, tabIconIds,
 * selectedTabIconIds and tabTitles all belong to the same tab, so the arrays must keep the same
 * length and order.
 */
package com.welsalia.novel.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.novel.R
import com.welsalia.novel.module.bookshelf.BookshelfFragment
import com.welsalia.novel.module.home.NovelHomeFragment
import com.welsalia.novel.module.mine.MineFragment
import tab.BaseTabHelper

class MainTabHelper(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context) :
    BaseTabHelper<StableFragmentTabHost>(tabHost, fragmentManager, context, MainActivity.INITIAL_TAB_INDEX) {

    /**
     * MainActivity passes this container to tabHost.setup, and the tab fragments are shown inside
     * it.
     */
    val containerId: Int = R.id.contain_layout
    /**
     * Read once at construction; tabColor returns this cached value.
     */
    private val mainColor = context.getColor(R.color.main_color)

    val tabClasses = arrayOf<Class<*>>(
        NovelHomeFragment::class.java, BookshelfFragment::class.java, MineFragment::class.java
    )

    override val tabIconIds = arrayOf(R.mipmap.tab_home_0, R.mipmap.tab_bookshelf_0, R.mipmap.tab_mine_0)

    override val tabColor: Int
        get() = mainColor

    override val selectedTabIconIds = arrayOf(R.mipmap.tab_home_1, R.mipmap.tab_bookshelf_1, R.mipmap.tab_mine_1)

    val tabTitles = arrayOf(R.string.tab_home, R.string.tab_bookshelf, R.string.tab_mine)
}
