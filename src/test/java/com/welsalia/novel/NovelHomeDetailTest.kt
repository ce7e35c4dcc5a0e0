/*
 * Drives the novel home, its recommendation blocks and tabs, and the detail page through
 * Robolectric. Each test checks what the screens show and what the shelf, download and reader
 * steps leave in the database and in files. Every test starts from empty tables with
 * StubServersSupport running, so the lists and downloads come from those servers. Koin is stopped
 * after each test so the next test's application can start it afresh.
 */
package com.welsalia.novel

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.novel.data.bean.Novel
import com.welsalia.novel.data.dao.MyDatabase
import com.welsalia.novel.module.home.DetailFragment
import com.welsalia.novel.module.home.NovelHomeFragment
import com.welsalia.novel.module.home.NovelListFragment
import com.welsalia.novel.module.home.RecommendFragment
import io.legado.app.ui.book.read.ReadBookActivity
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
import org.robolectric.shadows.ShadowToast
import testsupport.Screens
import testsupport.StubServersSupport
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NovelHomeDetailTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks MyDatabase.getDataBase for the dao anew.
     */
    private val dao get() = MyDatabase.getDataBase(app).novelDao()


    @Before
    fun setUp() {
        StubServersSupport.ensureStarted()
        // Clearing runs through Screens.offMain, away from the main thread. Every test starts with
        // an empty shelf, which is why counts such as the single stored row below can hold.
        Screens.offMain { MyDatabase.getDataBase(app).clearAllTables() }
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Only rows the RecyclerView has laid out are its children, so this lists the first text of
     * each visible row, not every adapter item.
     */
    private fun rows(list: RecyclerView): List<String> = (0 until list.childCount).map {
        Screens.texts(list.getChildAt(it)).first()
    }

    @Test
    fun homeShowsTheEightTabsTheRecommendBlocksAndACategoryList() {
        val host = Screens.host(NovelHomeFragment::class.java)
        val home = Screens.page<NovelHomeFragment>(host)
        val tabs = home.mViewBinding.tabLayout.getChildAt(0) as ViewGroup
        val names = (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("精选", "言情", "都市", "校园", "武侠", "悬疑", "历史", "游戏"), names)

        val recommend = home.childFragmentManager.fragments.filterIsInstance<RecommendFragment>().single()
        with(recommend.mViewBinding) {
            // The three blocks hold 6, 6 and 2 items, and the combined list holds 14, their sum.
            assertEquals(6, rvRecommend1.adapter!!.itemCount)
            assertEquals(6, rvRecommend2.adapter!!.itemCount)
            assertEquals(2, rvRecommend3.adapter!!.itemCount)
            assertEquals(14, rvRecommendTotal.adapter!!.itemCount)
            assertEquals("剑来青云", rows(rvRecommend1).first())
        }

        // Index 4 of the tab strip is 武侠. Tapping it moves the pager to page 4, and that page's
        // list fragment is then found by its NOVEL_TYPE argument.
        Screens.tap(tabs.getChildAt(4))
        assertEquals(4, home.mViewBinding.viewPager.currentItem)
        val wuxia = home.childFragmentManager.fragments.filterIsInstance<NovelListFragment>()
            .single { it.arguments?.getString("NOVEL_TYPE") == "武侠" }
        assertEquals(listOf("剑来青云", "一剑霜寒十四州", "仙剑问情"), rows(wuxia.mViewBinding.rvNovel))
    }

    @Test
    fun aRecommendedNovelOpensItsDetail() {
        val host = Screens.host(NovelHomeFragment::class.java)
        val recommend = Screens.page<NovelHomeFragment>(host).childFragmentManager.fragments
            .filterIsInstance<RecommendFragment>().single()
        // The first row of the second block opens the detail page in a new host activity, which
        // carries DetailFragment's class name as its EXTRA_FRAGMENT.
        Screens.tap(recommend.mViewBinding.rvRecommend2.getChildAt(0))
        val detail = Screens.next(host)
        assertEquals(DetailFragment::class.java.name, detail.intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        val shown = Screens.texts(detail.window.decorView)
        assertTrue(shown.toString(), "都市最强医仙" in shown && "墨染" in shown && "加入书架" in shown && "下载" in shown)
    }

    private fun openDetail(novel: Novel): DetailFragment {
        val extras = Bundle().apply { putParcelable("NOVEL_DATA", novel); putString("NOVEL_URL", "") }
        val detail = Screens.page<DetailFragment>(Screens.host(DetailFragment::class.java, extras))
        // Waits for the view model's page state to reach Normal, so the detail has finished
        // loading before a test taps anything.
        Screens.idleUntil { detail.mViewModel.pageState.value == com.welsalia.base.arch.BaseViewModel.PageState.Normal }
        return detail
    }

    /**
     * The default download link ends in .txt. Tests pass other links or titles to reach the
     * refusal paths.
     */
    private fun novel(title: String = "星海归途", download: String = "https://www.hhlqilongzhu.cn/novel/n03.txt") =
        Novel(title = title, author = "夜行客", img = null, js = "飞船失去动力", download = download)

    @Test
    fun addToShelfStoresTheNovelOnceAndMarksItOnTheShelf() {
        val detail = openDetail(novel())
        val button = Screens.text(detail.requireView(), "加入书架")!!
        Screens.tap(button)
        // The first tap stores the novel, and the button text changes to 已在书架.
        assertTrue(Screens.idleUntil { button.text == "已在书架" })
        Screens.tap(button)
        // Waiting for the second toast lets the second tap's work finish before the rows are
        // counted. Both counts of 1 show that the second tap added no duplicate.
        Screens.idleUntil { ShadowToast.shownToastCount() >= 2 }
        assertEquals(1L, Screens.offMain { dao.isDataExist("星海归途") })
        assertEquals(1, Screens.offMain { dao.getNovelList().size })

        // Opened again, the detail finds it on the shelf.
        val again = openDetail(novel())
        assertTrue(Screens.idleUntil { Screens.text(again.requireView(), "已在书架") != null })
    }

    @Test
    fun downloadSavesTheTxtThenReadOpensItInTheReader() {
        val detail = openDetail(novel())
        // The download lands under filesDir as novel/<title>.txt, here novel/星海归途.txt.
        val file = File(app.filesDir, "novel/星海归途.txt")
        Screens.tap(Screens.text(detail.requireView(), "下载")!!)
        assertTrue(Screens.idleUntil { detail.mViewModel.isDownloaded.value == true })
        // The saved text opens with the title line, then the author line.
        assertTrue(file.readText().startsWith("星海归途\n作者：夜行客"))
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
        assertTrue(Screens.idleUntil { Screens.text(detail.requireView(), "已下载") != null })
        // Downloading also writes the novel into the shelf table, with localPath set to the saved
        // file.
        assertTrue(Screens.idleUntil { Screens.offMain { dao.getNovelList() }.singleOrNull()?.localPath == file.path })

        Screens.tap(Screens.text(detail.requireView(), "开始阅读")!!)
        val reader = Screens.next(detail.requireActivity())
        assertTrue(reader is ReadBookActivity)
        // The reader receives the file path as its bookUrl and shows a chapter from that file.
        assertEquals(file.path, reader.intent.getStringExtra("bookUrl"))
        assertTrue(Screens.texts(reader.window.decorView).any { it.contains("第一章 静默") })
    }

    @Test
    fun downloadRefusesALinkWithoutTxtAndATitleLeavingTheFolder() {
        // The same link without .txt is refused before any download, with the 下载地址有误 toast.
        val badLink = openDetail(novel(download = "https://www.hhlqilongzhu.cn/novel/n03"))
        Screens.tap(Screens.text(badLink.requireView(), "下载")!!)
        assertEquals("下载地址有误，暂时无法下载", ShadowToast.getTextOfLatestToast())

        // With the title ../escape, the target novel/../escape.txt would resolve to
        // filesDir/escape.txt, one folder above novel. The page refuses it with 下载失败.
        val escaping = openDetail(novel(title = "../escape"))
        Screens.tap(Screens.text(escaping.requireView(), "下载")!!)
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast())
        Screens.settle()
        // settle lets any background work end before the test checks that no file appeared and
        // that the page did not mark itself downloaded.
        assertFalse(File(app.filesDir, "escape.txt").exists())
        assertFalse(escaping.mViewModel.isDownloaded.value == true)
    }
}
