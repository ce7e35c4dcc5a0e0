/*
 * Exercises the theater page: SDK drama categories become tabs, each with a three-column grid fed
 * by its CategoryListFragment's view model. It also covers an optional native-ad row, a player
 * whose later episodes need an earned reward ad, and error handling. Grids are found through the
 * child fragment whose view model holds the category, and openCity waits until the first
 * category's grid has items.
 */
package com.valtevio.freeshortplayvideo.module.drama

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXError
import com.valtevio.freeshortplayvideo.App
import com.welsalia.novel.widget.CustomTabSegment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testsupport.Pages

@RunWith(RobolectricTestRunner::class)
class TheaterTest {

    @Before
    fun setUp() = Pages.resetDramas()

    @After
    fun tearDown() {
        // The reward flag is global, so it is turned off again for the next test.
        ATRewardVideoAutoAd.rewardNextShow = false
        stopKoin()
    }

    /**
     * Null while the category's fragment or its binding does not exist yet.
     */
    private fun TheaterFragment.grid(category: String): RecyclerView? =
        childFragmentManager.fragments.filterIsInstance<CategoryListFragment>()
            .firstOrNull { it.mViewModel.category == category }?.mViewBinding?.recyclerView

    private fun openCity(): Pair<TheaterFragment, RecyclerView> {
        val page = Pages.open(TheaterFragment::class.java)
        // The grid fills asynchronously after the page opens, so this waits for items first.
        Pages.idleUntil { (page.grid("都市")?.adapter?.itemCount ?: 0) > 0 }
        return page to page.grid("都市")!!
    }

    @Test
    fun categoriesBecomeTabsEachWithItsGrid() {
        val (page, grid) = openCity()
        val tabs = CustomTabSegment.getTabAdapter(page.mViewBinding.tabLayout)
        // Each category becomes one tab, in the order listed.
        assertEquals(listOf("都市", "古装", "甜宠", "悬疑"), (0 until 4).map { tabs.getItem(it).toString() })
        assertEquals(9, grid.adapter!!.itemCount)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        // A cell shows the title first and the episode count second.
        assertEquals(listOf("逆袭人生从今天开始", "80集"), Pages.texts(Pages.row(grid, 0)))

        page.mViewBinding.viewPager.currentItem = 3
        // The last tab's grid may not exist until the pager reaches it, so the wait tolerates
        // null.
        Pages.idleUntil { page.grid("悬疑")?.adapter?.itemCount == 3 }
        assertEquals(3, page.grid("悬疑")!!.adapter!!.itemCount)

        // Closed while the activity lives on, the grids leave nothing observing their lists.
        val grids = page.childFragmentManager.fragments.filterIsInstance<CategoryListFragment>()
        // commitNow removes the page synchronously, so the check below sees the teardown already
        // finished.
        page.parentFragmentManager.beginTransaction().remove(page).commitNow()
        // None of the removed grids' view models may keep observers on their drama lists.
        assertTrue(grids.none { it.mViewModel.dramas.hasObservers() })
    }

    @Test
    fun categoriesArriveWhenTheSdkStartsAfterThePageOpened() {
        val service = DJXSdk.service()
        // Clearing the private catalogue by reflection makes the SDK look not started, so the page
        // opens with no category and no grid.
        service.javaClass.getDeclaredField("catalogue").apply { isAccessible = true }.set(service, null)
        val page = Pages.open(TheaterFragment::class.java)
        assertEquals(null, page.grid("都市"))

        // Starting the SDK later through the App's private method must still deliver the
        // categories to the page that is already open.
        App::class.java.getDeclaredMethod("initDramaSdk").apply { isAccessible = true }.invoke(RuntimeEnvironment.getApplication())
        assertTrue(Pages.idleUntil { page.grid("都市")?.adapter?.itemCount == 9 })
    }

    @Test
    fun anAdRowFillsEverySeventhSlotOnlyWhileItsSwitchIsOn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ad_config", Context.MODE_PRIVATE).edit()
            .putBoolean("ad_enabled", true).putBoolean("native_ad_theater", true).commit()
        val (_, withAds) = openCity()
        // Nine dramas plus one ad row give ten items.
        assertEquals(10, withAds.adapter!!.itemCount)
        // The ad takes index 6, the seventh slot, as view type 1.
        assertEquals(listOf(6), (0 until 10).filter { withAds.adapter!!.getItemViewType(it) == 1 })
        // The ad spans all three columns, while a drama cell takes one.
        assertEquals(3, (withAds.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(6))
        assertEquals(1, (withAds.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(5))

        RuntimeEnvironment.getApplication().getSharedPreferences("ad_config", Context.MODE_PRIVATE).edit()
            .putBoolean("native_ad_theater", false).commit()
        val (_, withoutAds) = openCity()
        // With the theater switch off, the grid returns to the nine dramas alone.
        assertEquals(9, withoutAds.adapter!!.itemCount)
        assertTrue((0 until 9).none { withoutAds.adapter!!.getItemViewType(it) == 1 })
    }

    @Test
    fun aDramaOpensThePlayerAndLockedEpisodesNeedAnEarnedRewardAd() {
        val (page, grid) = openCity()
        // Row 1 opens the player for that drama.
        Pages.row(grid, 1).performClick()
        val player = Pages.started(page.requireActivity(), DramaDetailFragment::class.java)
        // The first three texts are the title, the episode label and the state.
        assertEquals(listOf("总裁的秘密合约", "第1集 / 共60集", "播放中"), Pages.texts(player.requireView()).take(3))

        // Episodes after the fifth are locked; a reward ad that is not earned leaves them so.
        player.dramaWidget!!.setCurrentDramaIndex(6)
        Pages.idle()
        assertEquals(listOf("总裁的秘密合约", "第6集 / 共60集", "未解锁"), Pages.texts(player.requireView()).take(3))
        // The failed unlock also raises a toast.
        assertEquals("短剧解锁失败", ShadowToast.getTextOfLatestToast())

        // With the next reward earned, the same episode plays.
        ATRewardVideoAutoAd.rewardNextShow = true
        player.dramaWidget!!.setCurrentDramaIndex(6)
        Pages.idle()
        assertEquals(listOf("总裁的秘密合约", "第6集 / 共60集", "播放中"), Pages.texts(player.requireView()).take(3))
    }

    @Test
    fun anSdkErrorLeavesAnEmptyGrid() {
        val (page, grid) = openCity()
        val category = page.childFragmentManager.fragments.filterIsInstance<CategoryListFragment>().first { it.mViewModel.category == "都市" }
        // An error reported straight to the category's callback must empty a grid that was already
        // full.
        CategoryListCallback(category.mViewModel).onError(DJXError(DJXError.NOT_STARTED, "DJXSdk has not started"))
        Pages.idleUntil { grid.adapter!!.itemCount == 0 }
        assertEquals(0, grid.adapter!!.itemCount)
    }
}
