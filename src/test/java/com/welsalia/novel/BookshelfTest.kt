/*
 * Robolectric tests of the bookshelf page from the novel module: edit mode, selecting cells,
 * confirming or cancelling delete, and letting go of the list observer. setUp empties the database
 * and stores three novels, so each test starts with the same shelf in insertion order. Database
 * work goes through Screens.offMain, since Room rejects queries on the main thread by default, and
 * the page is driven through the Screens helpers, which tap views and wait for the grid to lay
 * out.
 */
package com.welsalia.novel

import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.welsalia.novel.data.bean.Novel
import com.welsalia.novel.data.dao.MyDatabase
import com.welsalia.novel.module.bookshelf.BookshelfFragment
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
import org.robolectric.Shadows.shadowOf
import testsupport.Screens

@RunWith(RobolectricTestRunner::class)
class BookshelfTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Looks up the database on each read and returns its novel DAO.
     */
    private val dao get() = MyDatabase.getDataBase(app).novelDao()


    @Before
    fun setUp() = Screens.offMain {
        MyDatabase.getDataBase(app).clearAllTables()
        // Only the titles are checked, so every novel gets the same download value.
        for (title in listOf("剑来青云", "星海归途", "夜雨寄北")) dao.insert(Novel(title = title, download = "https://www.hhlqilongzhu.cn/novel/x.txt"))
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Reads cells that are laid out, not adapter items; each cell must show exactly one text.
     */
    private fun titles(page: BookshelfFragment): List<String> {
        val grid = page.mViewBinding.rvBookshelf
        return (0 until grid.childCount).map { Screens.texts(grid.getChildAt(it)).single() }
    }

    @Test
    fun editModeSelectsAndTheConfirmedDeleteRemovesOnlyTheSelected() {
        val page = Screens.page<BookshelfFragment>(Screens.host(BookshelfFragment::class.java))
        assertTrue(Screens.idleUntil { titles(page).size == 3 })
        assertEquals(listOf("剑来青云", "星海归途", "夜雨寄北"), titles(page))
        val grid = page.mViewBinding.rvBookshelf
        // The selection mark is the ImageView in a cell that is not a QMUIRadiusImageView2.
        val mark = { index: Int -> Screens.find(grid.getChildAt(index)) { it is ImageView && it !is com.qmuiteam.qmui.widget.QMUIRadiusImageView2 } as ImageView }
        assertFalse(mark(0).isShown)

        // Edit mode turns the button into 完成 and shows a mark on each cell.
        Screens.tap(page.editButton)
        assertEquals("完成", page.editButton.text)
        assertTrue(mark(0).isShown)
        Screens.tap(grid.getChildAt(0))
        Screens.tap(grid.getChildAt(2))
        // A selected cell shows the selected drawable and an unselected one shows the other.
        assertEquals(R.drawable.novel_selected, shadowOf(mark(0).drawable).createdFromResId)
        assertEquals(R.drawable.novel_unselected, shadowOf(mark(1).drawable).createdFromResId)

        Screens.tap(Screens.text(page.requireView(), "删除")!!)
        // Deleting opens one DialogFragment as a child of the page, and nothing is removed until
        // it is confirmed.
        val dialog = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!
        assertTrue(dialog.isShowing)
        Screens.tap(Screens.text(dialog.window!!.decorView, "确定")!!)
        assertFalse(dialog.isShowing)
        assertTrue(Screens.idleUntil { titles(page) == listOf("星海归途") })
        // The database holds only the unselected novel, so the delete reached storage and not only
        // the grid.
        assertEquals(listOf("星海归途"), Screens.offMain { dao.getNovelList().map { it.title } })
        // A finished delete turns edit mode off again, and the marks are hidden.
        assertEquals(false, page.editMode.value)
        assertEquals("编辑", page.editButton.text)
        assertFalse(mark(0).isShown)
    }

    @Test
    fun cancelKeepsTheShelf() {
        val page = Screens.page<BookshelfFragment>(Screens.host(BookshelfFragment::class.java))
        assertTrue(Screens.idleUntil { titles(page).size == 3 })
        Screens.tap(page.editButton)
        Screens.tap(page.mViewBinding.rvBookshelf.getChildAt(1))
        Screens.tap(Screens.text(page.requireView(), "删除")!!)
        val dialog = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!
        Screens.tap(Screens.text(dialog.window!!.decorView, "取消")!!)
        assertFalse(dialog.isShowing)
        // Lets any pending work run before the database is counted, so a late delete would show
        // up.
        Screens.settle()
        assertEquals(3, Screens.offMain { dao.getNovelList().size })

        // Closed while its activity lives on, the shelf leaves nothing observing its list.
        page.parentFragmentManager.beginTransaction().remove(page).commitNow()
        // After the page is removed, the view model's novel list has no observers left.
        assertFalse(page.mViewModel.novels.hasObservers())
    }
}
