/*
 * Launches MainActivity under Robolectric and checks the tab bar titles. It then checks that
 * setting the TabHost's current tab swaps the fragment in contain_layout between home, shelf and
 * mine.
 */
package com.welsalia.novel

import android.content.Intent
import com.welsalia.novel.module.bookshelf.BookshelfFragment
import com.welsalia.novel.module.home.NovelHomeFragment
import com.welsalia.novel.module.main.MainActivity
import com.welsalia.novel.module.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Screens

@RunWith(RobolectricTestRunner::class)
class NovelMainScreenTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun opensOnTheHomeTabAndSwitchesToTheShelfAndMine() {
        val main = Screens.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
        val tabHost = main.mViewBinding.tabHost
        // Robolectric keeps each tab's indicator with its spec rather than in the tab widget.
        val titles = (0..3).mapNotNull { shadowOf(tabHost).getSpecByTag(it.toString()) }
            .map { Screens.texts(shadowOf(it).indicatorAsView).single() }
        assertEquals(listOf("首页", "书架", "我的"), titles)
        // A lambda, so each call reads the fragment in contain_layout as it is at that moment.
        val shown = { main.supportFragmentManager.findFragmentById(R.id.contain_layout) }
        assertTrue(shown() is NovelHomeFragment)

        tabHost.currentTab = 1
        // settle runs the queued fragment transaction before the container is read.
        Screens.settle()
        assertTrue(shown() is BookshelfFragment)
        tabHost.currentTab = 2
        Screens.settle()
        assertTrue(shown() is MineFragment)
    }
}
