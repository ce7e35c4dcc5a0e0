/*
 * Robolectric tests of the search page reached from the theater's search box: recommended rows,
 * queries with saved history, restricted mode, and empty input. openSearch opens the page and
 * clears stored history, so every test starts with no history rows. search types the query and
 * sends the IME search action the way the keyboard would. Results and history arrive
 * asynchronously through the view model's LiveData, so each check waits with Pages.idleUntil
 * before reading the adapter or the history value.
 */
package com.valtevio.freeshortplayvideo.module.search

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import com.bytedance.sdk.djx.model.DJXDrama
import com.valtevio.freeshortplayvideo.data.bean.QueryHistory
import com.valtevio.freeshortplayvideo.module.drama.DramaDetailFragment
import com.valtevio.freeshortplayvideo.module.drama.TheaterFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.Pages
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * Treated as an empty list while the history LiveData has no value yet.
     */
    private val SearchFragment.history get() = mViewModel.historyResults.value.orEmpty()
    /**
     * Titles of the result list, in the adapter's current order.
     */
    private val SearchFragment.results get() = (mViewBinding.rvResult.adapter as CommonAdapter<DJXDrama>).currentList.map { it.title }

    /** Opens search from the theater's search box, with an empty history. */
    private fun openSearch(): SearchFragment {
        val theater = Pages.open(TheaterFragment::class.java)
        theater.mViewBinding.llSearch.performClick()
        val page = Pages.started(theater.requireActivity(), SearchFragment::class.java)
        // Waits for the first history load, so the clear below cannot be overwritten by a load
        // that finishes later.
        Pages.idleUntil { page.mViewModel.historyResults.value != null }
        // Removes rows left in storage by earlier searches.
        page.mViewBinding.btnClear.performClick()
        Pages.idleUntil { page.history.isEmpty() }
        return page
    }

    private fun SearchFragment.search(query: String) {
        mViewBinding.etSearch.setText(query)
        mViewBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun recommendedListThenAQuerySavesOneHistoryRowAndShowsResults() {
        val page = openSearch()
        // The recommended rows are laid out, not only held by the adapter.
        assertTrue(Pages.idleUntil { page.mViewBinding.rvLatest.childCount == 6 })
        val latest = Pages.row(page.mViewBinding.rvLatest, 0)
        latest.performClick()
        val picked = Pages.started(page.requireActivity(), DramaDetailFragment::class.java)
        // The second text in a recommended row is the title, and the player shows it as its first
        // text.
        assertEquals(Pages.texts(latest)[1], Pages.texts(picked.requireView()).first())

        page.search("总裁")
        // History and results update separately, so the wait covers both.
        Pages.idleUntil { page.history.size == 1 && page.results.isNotEmpty() }
        // Only titles containing the query are returned.
        assertEquals(listOf("总裁的秘密合约", "总裁的替身前妻", "总裁大人请签收"), page.results)
        val first: QueryHistory = page.history.single()
        assertEquals("总裁", first.str)

        // The same query again keeps one row, with a later time.
        page.search("总裁")
        // A repeated query updates the time on the row it already has, so the wait is for a later
        // time and not for a second row.
        Pages.idleUntil { page.history.singleOrNull()?.time?.let { it > first.time } == true }
        // The same id shows that the row was updated in place and not deleted and inserted again.
        assertEquals(first.id, page.history.single().id)
        assertTrue(page.history.single().time > first.time)

        // In restricted mode only the allowed dramas are found.
        RuntimeEnvironment.getApplication().getSharedPreferences("ad_config", Context.MODE_PRIVATE).edit()
            .putBoolean("restricted_mode", true).commit()
        page.search("总裁")
        Pages.idleUntil { page.results.size == 2 }
        // Of the three matches only two are allowed in restricted mode; the order is kept.
        assertEquals(listOf("总裁的秘密合约", "总裁大人请签收"), page.results)

        // A result opens the player.
        Pages.idle()
        Pages.row(page.mViewBinding.rvResult, 1).performClick()
        val player = Pages.started(page.requireActivity(), DramaDetailFragment::class.java)
        assertEquals("总裁大人请签收", Pages.texts(player.requireView()).first())

        // Closed while its activity lives on, the page leaves nothing observing its lists.
        page.parentFragmentManager.beginTransaction().remove(page).commitNow()
        with(page.mViewModel) { assertFalse(searchResults.hasObservers() || dramaResults.hasObservers() || historyResults.hasObservers()) }
    }

    @Test
    fun anEmptyQuerySearchesNothingAndHistoryFillsTheBoxAndClears() {
        val page = openSearch()
        // An empty query only shows a toast.
        page.search("")
        Pages.idle()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        Pages.idle()
        // No search ran, so the result LiveData was never set and no history row was saved.
        assertEquals(null, page.mViewModel.dramaResults.value)
        assertTrue(page.history.isEmpty())

        page.search("首富")
        Pages.idleUntil { page.history.size == 1 }
        // The box is cleared so that the tap on the history row is what fills it.
        page.mViewBinding.etSearch.setText("")
        Pages.idle()
        Pages.row(page.mViewBinding.rvHistory, 0).performClick()
        Pages.idle()
        assertEquals("首富", page.mViewBinding.etSearch.text.toString())

        // A second tap on the same control counts after the click debounce.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.mViewBinding.btnClear.performClick()
        Pages.idleUntil { page.history.isEmpty() }
        assertTrue(page.history.isEmpty())
        val list = page.mViewBinding.rvHistory
        // The empty-history text is the sibling just before rvHistory in the same parent.
        val emptyText = (list.parent as ViewGroup).run { getChildAt(indexOfChild(list) - 1) } as TextView
        assertEquals("暂无搜索历史", emptyText.text.toString())
        assertEquals(View.VISIBLE, emptyText.visibility)
    }
}
