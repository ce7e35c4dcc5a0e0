/*
 * Exercises the search page reached from the novel home. It covers typing and submitting a query,
 * results from the servers run by StubServersSupport, search history kept in the database,
 * clearing that history through a confirm dialog, and the page's LiveData observers being dropped
 * when it is removed. Each test starts with empty tables, so the history order and counts below
 * follow only from that test's own queries.
 */
package com.welsalia.novel

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.DialogFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.novel.data.dao.MyDatabase
import com.welsalia.novel.module.home.DetailFragment
import com.welsalia.novel.module.home.NovelHomeFragment
import com.welsalia.novel.module.search.SearchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.Screens
import testsupport.StubServersSupport

@RunWith(RobolectricTestRunner::class)
class NovelSearchTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the dao through MyDatabase.getDataBase afresh.
     */
    private val historyDao get() = MyDatabase.getDataBase(app).historyDao()


    @Before
    fun setUp() {
        StubServersSupport.ensureStarted()
        Screens.offMain { MyDatabase.getDataBase(app).clearAllTables() }
    }

    @After
    fun tearDown() = stopKoin()

    /** The novel home's search box opens the search page. */
    private fun openSearch(): SearchFragment {
        val home = Screens.host(NovelHomeFragment::class.java)
        // The home's search box is found by its text and tapped, and the search page opens in a
        // new FragmentAttachActivity.
        Screens.tap(Screens.text(home.window.decorView, "输入书名或作者")!!)
        val search = Screens.next(home) as FragmentAttachActivity
        assertEquals(SearchFragment::class.java.name, search.intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        return Screens.page(search)
    }

    private fun results(page: SearchFragment): List<String> {
        val list = page.mViewBinding.rvSearch
        // Rows are the RecyclerView's laid-out children, and each must show exactly one text or
        // single() throws.
        return (0 until list.childCount).map { Screens.texts(list.getChildAt(it)).single() }
    }

    @Test
    fun aQueryStoresItsHistoryOnceAndShowsTheServersResults() {
        val page = openSearch()
        page.mViewBinding.etSearch.setText("星海")
        // Setting the text updates the view model's keyword at once, before any search is sent.
        assertEquals("星海", page.mViewModel.keyword.value)
        // Sending the IME search action runs the query without the button.
        page.mViewBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(Screens.idleUntil { results(page) == listOf("星海归途") })
        // Searching the same keyword again still leaves one history entry, as the size of 1 and
        // the single stored 星海 show.
        Screens.tap(Screens.text(page.requireView(), "搜索")!!)
        Screens.idleUntil { page.mViewModel.pageState.value == com.welsalia.base.arch.BaseViewModel.PageState.Normal }
        assertTrue(Screens.idleUntil { page.mViewModel.historyList.value?.size == 1 })
        assertEquals(listOf("星海"), Screens.offMain { historyDao.getHistoryData().map { it.keywords } })

        page.mViewBinding.etSearch.setText("没有这本书")
        Screens.tap(Screens.text(page.requireView(), "搜索")!!)
        assertTrue(Screens.idleUntil { page.mViewBinding.tvResultEmpty.isShown })
        // The newer keyword comes first in the stored history, and a query that found nothing is
        // stored too.
        assertEquals(listOf("没有这本书", "星海"), Screens.offMain { historyDao.getHistoryData().map { it.keywords } })
    }

    @Test
    fun anEmptyQuerySearchesTheDefaultTermAndAResultOpensItsDetail() {
        val page = openSearch()
        // The box is left empty, so the search uses the default term.
        Screens.tap(Screens.text(page.requireView(), "搜索")!!)
        // The default term 剑 matches three titles; one that is not the exact term is kept.
        assertTrue(Screens.idleUntil { results(page) == listOf("剑来青云") })
        assertEquals(listOf("剑"), Screens.offMain { historyDao.getHistoryData().map { it.keywords } })

        // Tapping the only result opens its detail in a new host activity, which shows the title
        // and another of the novel's texts.
        Screens.tap(page.mViewBinding.rvSearch.getChildAt(0))
        val detail = Screens.next(page.requireActivity())
        assertEquals(DetailFragment::class.java.name, detail.intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        assertTrue(Screens.idleUntil {
            val shown = Screens.texts(detail.window.decorView)
            "剑来青云" in shown && "风起南山" in shown
        })
    }

    @Test
    fun clearEmptiesTheHistory() {
        val page = openSearch()
        page.mViewBinding.etSearch.setText("夜雨")
        Screens.tap(Screens.text(page.requireView(), "搜索")!!)
        assertTrue(Screens.idleUntil { page.mViewModel.historyList.value?.size == 1 })

        Screens.tap(Screens.text(page.requireView(), "清空")!!)
        // The confirm dialog is the page's only DialogFragment child. Its 确定 button is looked up
        // in the dialog's own window.
        val dialog = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!
        Screens.tap(Screens.text(dialog.window!!.decorView, "确定")!!)
        assertTrue(Screens.idleUntil { page.mViewModel.historyList.value?.isEmpty() == true })
        // After confirming, both the view model's list and the table are empty.
        assertEquals(0, Screens.offMain { historyDao.getHistoryData().size })
        // The adapter diffs the new list off the main thread before it shows.
        assertTrue(Screens.idleUntil { page.mViewBinding.rvHistory.adapter!!.itemCount == 0 })

        // Closed while its activity lives on, the page leaves nothing observing its lists.
        page.parentFragmentManager.beginTransaction().remove(page).commitNow()
        assertFalse(page.mViewModel.historyList.hasObservers() || page.mViewModel.resultList.hasObservers())
    }
}
