/*
 * Runs the launch flow under Robolectric. The splash asks for policy consent on first launch,
 * starts the main screen once consent is stored, and finishes on refusal. On the test channel it
 * shows a configuration dialog first, and it also handles a hot launch from the main screen.
 * Dialogs are found through the showing DialogFragment's window, tab titles through the TabHost's
 * indicators, and settle lets main-thread work and background results run between steps.
 * Preferences persist across launches within a test, which the second-launch and hot-launch checks
 * rely on.
 */
package com.valtevio.freeshortplayvideo

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.valtevio.freeshortplayvideo.module.main.MainActivity
import com.valtevio.freeshortplayvideo.module.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.UserPrefs
import java.util.concurrent.locks.LockSupport

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    /**
     * A getter, so each use fetches the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /**
     * Drains the main looper twenty times with 5 ms real pauses in between, giving background work
     * time to post its results back.
     */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            LockSupport.parkNanos(5_000_000)
        }
    }

    /**
     * Returns the decor view of the first showing dialog among the activity's fragments, or null
     * when none is showing.
     */
    private fun dialogView(activity: FragmentActivity): View? = activity.supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().firstNotNullOfOrNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }

    /**
     * Searches depth first in pre-order and returns the first match, the root included.
     */
    private fun find(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun text(root: View, text: String) = find(root) { it is TextView && it.text.toString() == text }

    private fun launchSplash(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle()
        return splash
    }

    /**
     * Specs are looked up by tags 0, 1, 2 and so on until one is missing, so tags must be numbered
     * without gaps. Each title is the first TextView in its indicator.
     */
    private fun tabTitles(main: MainActivity): List<String> {
        val host = main.mViewBinding.tabHost as TabHost
        return generateSequence(0) { it + 1 }.map { shadowOf(host).getSpecByTag(it.toString()) }.takeWhile { it != null }
            .map { spec -> (find(shadowOf(spec).indicatorAsView) { it is TextView } as TextView).text.toString() }.toList()
    }

    private fun agreeAndOpenMain(): MainActivity {
        val splash = launchSplash()
        val dialog = dialogView(splash)!!
        // Agreeing on the policy dialog stores consent and starts the main screen.
        dialog.findViewById<View>(R.id.btn_submit)!!.performClick()
        settle()
        assertTrue(UserPrefs.isPolicyAgreed(app))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // The main screen is built from the very intent the splash started.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle()
        return main
    }

    @Test
    fun firstLaunchAsksConsentThenOpensEveryTab() {
        val splash = launchSplash()
        // Before consent, a dialog shows and nothing is started.
        assertTrue(dialogView(splash) != null)
        assertNull(shadowOf(splash).nextStartedActivity)
        // Only this splash is finished and consent is still unset, so the splash in
        // agreeAndOpenMain shows the dialog again.
        splash.finish()

        val main = agreeAndOpenMain()
        assertEquals(listOf("首页", "剧场", "小说", "我的"), tabTitles(main))

        val host = main.mViewBinding.tabHost as TabHost
        // Tab 1 paints the host white, and returning to tab 0 restores the tab_background colour.
        host.currentTab = 1
        assertEquals(app.getColor(R.color.white), (host.background as ColorDrawable).color)
        host.currentTab = 0
        assertEquals(app.getColor(R.color.tab_background), (host.background as ColorDrawable).color)
    }

    @Test
    fun withAdsOnTheNovelTabIsLeftOut() {
        // commit writes synchronously, so the flag is in place before the main screen builds its
        // tabs.
        app.getSharedPreferences("ad_config", Context.MODE_PRIVATE).edit().putBoolean("ad_enabled", true).commit()
        val main = agreeAndOpenMain()
        // With ads on, only three tabs remain.
        assertEquals(listOf("首页", "剧场", "我的"), tabTitles(main))
    }

    @Test
    fun disagreeLeavesAndASecondLaunchSkipsTheDialog() {
        val splash = launchSplash()
        dialogView(splash)!!.findViewById<View>(R.id.tv_disagree)!!.performClick()
        settle()
        // Refusing finishes the splash without storing consent.
        assertTrue(splash.isFinishing)
        assertFalse(UserPrefs.isPolicyAgreed(app))

        // Storing consent directly makes the next splash skip the dialog and start the main
        // screen.
        UserPrefs.getPrefs(app).edit().putBoolean(UserPrefs.KEY_AGREEMENT, true).commit()
        val again = launchSplash()
        assertNull(dialogView(again))
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }

    @Test
    fun testChannelConfirmsItsConfigFirst() {
        // The CHANNEL meta-data is set to test before the splash reads it.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData.putString("CHANNEL", "test")
        val splash = launchSplash()
        val config = dialogView(splash)!!
        val confirm = text(config, app.getString(R.string.test_config_confirm))!!
        confirm.performClick()
        settle()
        // Confirming with no choice made leaves the same dialog showing.
        assertTrue("confirm waits for both choices", dialogView(splash) === config)
        (text(config, app.getString(R.string.test_config_channel_test)) as RadioButton).performClick()
        confirm.performClick()
        settle()
        // One choice is still not enough.
        assertTrue(dialogView(splash) === config)
        (text(config, app.getString(R.string.test_config_state_online)) as RadioButton).performClick()
        confirm.performClick()
        settle()
        val policy = dialogView(splash)!!
        // With both choices made, confirm gives way to the policy dialog, told apart by its submit
        // button.
        assertTrue(policy !== config && policy.findViewById<View>(R.id.btn_submit) != null)
    }

    @Test
    fun hotLaunchGoesThroughTheSplashWithoutConsent() {
        UserPrefs.getPrefs(app).edit().putBoolean(UserPrefs.KEY_AGREEMENT, true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        // Leaving and then returning to the main screen triggers the hot launch.
        controller.pause().stop()
        controller.restart().start().resume()
        val hot = shadowOf(controller.get() as Activity).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, hot.component?.className)
        // The splash it starts carries hot_launch set to true.
        assertTrue(hot.getBooleanExtra("hot_launch", false))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, hot).setup().get()
        settle()
        assertNull(dialogView(splash))
        // A hot splash skips consent, finishes itself and starts nothing.
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
