/*
 * Opens MineFragment in its host under Robolectric and checks the version label and the logged-out
 * prompt. It then checks that a nickname stored in UserPrefs replaces that prompt, and that the
 * 立即开通 button starts the VIP page.
 */
package com.welsalia.novel

import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.novel.module.mine.MineFragment
import io.legado.app.vip.VipFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.UserPrefs
import testsupport.Screens

@RunWith(RobolectricTestRunner::class)
class NovelMineTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun showsTheVersionAndAsksToLogInUntilSomeoneIs() {
        val host = Screens.host(MineFragment::class.java)
        val page = Screens.page<MineFragment>(host)
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        // The label is the package's versionName with a v in front.
        assertEquals("v$version", page.mViewBinding.tvVersion.text.toString())
        val shown = Screens.texts(host.window.decorView)
        assertTrue(shown.toString(), "点击登录" in shown && "开通会员，畅享免广告阅读" in shown && "立即开通" in shown)
    }

    @Test
    fun aLoggedInUserSeesTheirNameAndOpensTheVipPage() {
        // commit writes synchronously, so the nickname is stored before the page is created and
        // reads it.
        UserPrefs.getPrefs(app).edit().putString("user_nick_name", "读者甲").commit()
        val host = Screens.host(MineFragment::class.java)
        val shown = Screens.texts(host.window.decorView)
        assertTrue(shown.toString(), "读者甲" in shown && "点击登录" !in shown)

        Screens.tap(Screens.text(host.window.decorView, "立即开通")!!)
        // Robolectric records the started intent instead of launching it, so only the intent's
        // EXTRA_FRAGMENT is checked.
        val next = shadowOf(host).nextStartedActivity
        assertEquals(VipFragment::class.java.name, next.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
    }
}
