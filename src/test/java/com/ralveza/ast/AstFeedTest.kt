/*
 * Drives the feed pages end to end under Robolectric against a stub server: home lists, channel,
 * push and details pages, the community feed, and a failing request. Pages are hosted in
 * FragmentAttachActivity by fragment class name. A tap is followed by hosting the activity it
 * started, and waitUntil alternates fake frames with real sleeps because responses arrive in real
 * time. Views are found by walking the tree for texts, lists and images, so the assertions depend
 * on layout order.
 */
package com.ralveza.ast

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.ast.data.bean.CommunityDataBean
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.data.net.AstApi
import com.ralveza.ast.data.net.RetrofitServiceProvider
import com.valtevio.freeshortplayvideo.module.home.HomeFragment
import com.welsalia.base.arch.BaseFragment
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StubServersSupport
import java.time.Duration
import java.util.concurrent.locks.LockSupport

@RunWith(RobolectricTestRunner::class)
class AstFeedTest {

    @Before
    fun setUp() = StubServersSupport.ensureStarted()

    @After
    fun tearDown() = stopKoin()

    /**
     * setup runs the activity through create, start and resume, so the page is on screen when
     * returned.
     */
    private fun host(intent: Intent): AppCompatActivity =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

    private fun host(fragment: Class<out Fragment>): AppCompatActivity = host(
        Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, fragment.name)
    )

    /**
     * single fails unless exactly one BaseFragment is attached.
     */
    private fun AppCompatActivity.page() = supportFragmentManager.fragments.filterIsInstance<BaseFragment<*>>().single()

    /** Taps view and hosts the page it starts. */
    private fun AppCompatActivity.open(view: View): AppCompatActivity {
        view.performClick()
        // nextStartedActivity consumes the intent recorded by the tap, so each started intent is
        // taken only once.
        val intent = shadowOf(this).nextStartedActivity
        return host(intent)
    }

    private fun waitUntil(done: () -> Boolean) {
        // Robolectric fakes the clock: frames run as it is moved on, the server answers in real time.
        var rounds = 0
        // Runs at most 400 rounds of 20 ms fake time and 5 ms real sleep, about 8 s of frames and
        // 2 s of waiting, before the final assert fails.
        while (!done() && rounds++ < 400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            LockSupport.parkNanos(5_000_000)
        }
        assertTrue("timed out", done())
    }

    /**
     * Walks depth first in child order, so the index-based checks below follow layout order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun images(view: View): List<ImageView> = when (view) {
        is ImageView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { images(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Takes the first text of each attached child, and first throws if a child holds no TextView.
     */
    private fun RecyclerView.names() = (0 until childCount).map { texts(getChildAt(it)).first() }

    /**
     * The !! fails at once when the id is not in the hosted layout.
     */
    private fun AppCompatActivity.list(id: Int) = findViewById<RecyclerView>(id)!!

    @Test
    fun homeListsFillFromTheServer() {
        val home = host(HomeFragment::class.java)
        waitUntil { home.list(R.id.rvLike).childCount == 6 }
        // The push list is checked through its adapter because it has fewer visible children than
        // items.
        waitUntil { home.list(R.id.rvPush).adapter!!.itemCount == 5 && home.list(R.id.rvHot).childCount == 6 }
        // dayPush lists v01 v05 v09 v12 v14 v16, capped at five; the row shows as many as fit
        @Suppress("UNCHECKED_CAST")
        val push = (home.list(R.id.rvPush).adapter as CommonAdapter<VideoRes>).currentList
        assertEquals(listOf("凤归长安", "心动信号", "侠影无踪", "迷雾小镇", "重生之商海沉浮"), push.map { it.name })
        // The first pushed title is also the first visible row.
        assertEquals("凤归长安", home.list(R.id.rvPush).names().first())
        // hot and like share one tag
        assertEquals("锦绣医妃", home.list(R.id.rvHot).names().first())
        // Hot and like load from one tag, so both rows show the same titles in the same order.
        assertEquals(home.list(R.id.rvHot).names(), home.list(R.id.rvLike).names())
        // the cover the server answers is decoded into the row's image
        val cover = images(home.list(R.id.rvHot).getChildAt(0)).first()
        // The row's cover must end up decoded into a bitmap.
        waitUntil { cover.drawable is BitmapDrawable }
    }

    @Test
    fun channelIconOpensItsChannelPage() {
        val home = host(HomeFragment::class.java)
        // Tab 3 opens a channel page with its own title and three videos.
        val channel = home.open(home.findViewById<View>(R.id.ivTab3)!!)
        assertTrue(channel.page() is AstClazzActivity)
        assertEquals("侠客江湖", channel.page().mToolBar!!.title)
        // The channel page holds exactly one list.
        val list = lists(channel.page().mViewBinding.root).single()
        waitUntil { list.childCount == 3 }
        assertEquals(listOf("青锋问剑", "大漠刀客", "侠影无踪"), list.names())
    }

    @Test
    fun moreOpensThePushPageAndABannerOpensDetails() {
        val home = host(HomeFragment::class.java)
        val push = home.open(home.findViewById<View>(R.id.tvMore)!!)
        assertTrue(push.page() is AstPushActivity)
        assertEquals("每日剧推", push.page().mToolBar!!.title)
        val banner = push.findViewById<Banner<*, *>>(R.id.banner)!!
        waitUntil { banner.realCount == 6 }
        val viewModel = (push.page() as AstPushActivity).mViewModel
        val first = viewModel.bannerVideos.value!!.first()
        // The first banner video's description must appear somewhere among the page's texts.
        assertTrue(first.desc!! in texts(push.page().mViewBinding.root))

        // The banner's pages sit in the one RecyclerView found under it, and its first child is
        // the page taken as shown.
        val pages = lists(banner).single()
        waitUntil { pages.childCount > 0 }
        val shown = pages.getChildAt(0)
        val shownName = texts(shown).first()
        val details = push.open(shown)
        assertTrue(details.page() is AstDetailsActivity)
        // Details open for the video whose name the tapped page showed.
        assertEquals(shownName, (details.page() as AstDetailsActivity).mViewModel.videoRes.name)
    }

    @Test
    fun anItemOpensDetailsWithItsLikeList() {
        val home = host(HomeFragment::class.java)
        val hot = home.list(R.id.rvHot)
        waitUntil { hot.childCount == 6 }
        // Row 1, the second hot item, opens details for that video.
        val details = home.open(hot.getChildAt(1))
        val page = details.page() as AstDetailsActivity
        assertEquals("总裁的契约恋人", page.mViewModel.videoRes.name)
        val root = page.mViewBinding.root
        // The tags appear only after loading, so the wait lasts until every tag of the video is
        // displayed.
        waitUntil { page.mViewModel.videoRes.tags.all { it in texts(root) } }
        assertTrue("总裁的契约恋人" in texts(root))
        // The like list is the last RecyclerView in the details layout.
        val likes = lists(root).last()
        waitUntil { likes.childCount == 6 }
        // a like opens its own details
        val again = details.open(likes.getChildAt(0))
        // A like opens details again, chained from the details page itself.
        assertEquals(texts(likes.getChildAt(0)).first(), (again.page() as AstDetailsActivity).mViewModel.videoRes.name)
    }

    @Test
    fun communityFeedShowsOneRowPerChannel() {
        val community = host(AstCommunityFragment::class.java)
        val rows = community.list(R.id.rvList)
        // One row per channel, seven in all.
        waitUntil { rows.adapter!!.itemCount == 7 }
        @Suppress("UNCHECKED_CAST")
        val data = (rows.adapter as CommonAdapter<CommunityDataBean>).currentList
        // the seven channel ids, in order: their first videos
        assertEquals(listOf("v01", "v04", "v07", "v10", "v13", "v02", "v15"), data.map { it.astBaseBean.data.first().id })
        // Every avatar name carries the avatar_ prefix.
        assertTrue(data.all { it.avatar.startsWith("avatar_") })

        // a row shows its first video until another is tapped
        waitUntil { rows.childCount > 0 }
        val row = rows.getChildAt(0)
        assertTrue("凤归长安" in texts(row))
        val thumbs = lists(row).single()
        waitUntil { thumbs.childCount == 3 }
        // Tapping the second thumbnail selects it, and the row's text follows the selection.
        thumbs.getChildAt(1).performClick()
        waitUntil { "锦绣医妃" in texts(row) }
        // the row opens the details of its selected video
        val details = community.open(row)
        assertEquals("锦绣医妃", (details.page() as AstDetailsActivity).mViewModel.videoRes.name)

        // bound again to the next channel, as a recycled row is, it selects that channel's first video
        @Suppress("UNCHECKED_CAST")
        (rows.adapter as CommonAdapter<CommunityDataBean>).onBindViewHolder(rows.getChildViewHolder(row) as BaseViewHolder<ViewDataBinding>, 1)
        // Position 1 is the second channel, whose first video is v04. Rebinding therefore resets
        // the selection to v04 instead of keeping the tapped one.
        assertEquals("v04", (thumbs.adapter as AstCommunityFragment.Community2Adapter).selectedItem.value!!.id)
    }

    @Test
    fun aFailedRequestLeavesThePageUsable() {
        // A real client for the stub server, wrapped below.
        val server = RetrofitServiceProvider().getAstApi()
        // the daily-push request asks the server for a tag it does not know, which it answers 404
        loadKoinModules(module {
            single<AstApi> {
                object : AstApi {
                    /**
                     * Forwards every request and replaces only the daily-push tag, so one list
                     * fails while the others load.
                     */
                    override suspend fun videoRes(type: String) =
                        server.videoRes(if (type == AstApi.tagPath[AstApi.dayPush]) "no-such-tag" else type)
                }
            }
        })
        val home = host(HomeFragment::class.java)
        // Hot and like still fill even though the push request failed.
        waitUntil { home.list(R.id.rvHot).childCount == 6 && home.list(R.id.rvLike).childCount == 6 }
        assertEquals(0, home.list(R.id.rvPush).childCount)
        assertFalse(home.isFinishing)
        // Navigation still works after the failure, and tab 1 opens its channel page.
        val channel = home.open(home.findViewById<View>(R.id.ivTab1)!!)
        assertEquals("古代言情", channel.page().mToolBar!!.title)
    }
}
