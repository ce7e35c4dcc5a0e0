/*
 * Robolectric tests of the shared base layer: extras passed by ActivityStarter reach a page's view
 * model, execute runs work off the main thread and reports back on it, and the ad and policy
 * switches read their preferences. ProbeBinding, ProbeViewModel and ProbePage are the smallest
 * binding, view model and page that BaseVMFragment accepts, so the host's own behaviour can be
 * checked alone. The local idleUntil alternates looper idling with real parking, because the work
 * finishes on other threads.
 */
package com.welsalia.base

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.util.AdManager
import com.welsalia.modulecommon.base.FragmentAttachActivity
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

@RunWith(RobolectricTestRunner::class)
class FoundationTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * Gives a static inflate with the same signature as a generated binding's; it ignores the
     * parent and the attach flag and always returns an empty FrameLayout.
     */
    class ProbeBinding(private val root: View) : ViewBinding {
        override fun getRoot(): View = root

        companion object {
            @JvmStatic
            fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) = ProbeBinding(FrameLayout(inflater.context))
        }
    }

    /**
     * Keeps the bundle handed to onPauseBundle after the base class has handled it, so the test
     * can read the extras the page received.
     */
    class ProbeViewModel(app: Application) : BaseViewModel(app) {
        var bundle: Bundle? = null
        override fun onPauseBundle(bundle: Bundle?) {
            super.onPauseBundle(bundle)
            this.bundle = bundle
        }
    }

    class ProbePage : BaseVMFragment<ProbeBinding, ProbeViewModel>() {
        /**
         * The view model is scoped to the page and created lazily the first time it is read.
         */
        override val mViewModel by lazy { ViewModelProvider(this)[ProbeViewModel::class.java] }
    }

    @Test
    fun startedPageGetsItsExtrasInItsViewModel() {
        val from = Robolectric.buildActivity(FragmentAttachActivity::class.java).setup().get()
        // The extras travel in the intent that starts a FragmentAttachActivity holding ProbePage.
        ActivityStarter.from(from).put("title", "剧名").put("position", 3).startFragment(ProbePage::class.java)
        val intent = shadowOf(from).nextStartedActivity
        // A second host is built from the recorded intent, just as the system would start it.
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.fragments.single() as ProbePage
        assertEquals("剧名", page.mViewModel.bundle?.getString("title"))
        assertEquals(3, page.mViewModel.bundle?.getInt("position"))
        // The base page sets up mToolBar, even for a page with an empty layout.
        assertTrue(page.mToolBar != null)
    }

    /**
     * Returns after at most 1000 rounds of about 5 ms each without failing; the caller's
     * assertions report a timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        // Robolectric fakes the clock and Thread.sleep, so the wait is counted in rounds of real parking.
        var rounds = 0
        while (!done() && rounds++ < 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            java.util.concurrent.locks.LockSupport.parkNanos(5_000_000)
        }
    }

    @Test
    fun executeReportsSuccessAndFailureOnTheMainThread() {
        // Created directly, outside any page, because execute and pageState need only the
        // application.
        val model = BaseViewModel(RuntimeEnvironment.getApplication())
        var result: Int? = null
        var failure: Throwable? = null
        var onMain = 0
        var workerThread: Thread? = null
        val states = mutableListOf<BaseViewModel.PageState>()
        // observeForever records every value, including the one the LiveData already holds.
        model.pageState.observeForever { states += it }
        // The block runs on a worker thread, and its value is handed to onSuccess.
        model.execute {
            workerThread = Thread.currentThread()
            21 * 2
        }.onSuccess {
            result = it
            if (Looper.myLooper() == Looper.getMainLooper()) onMain++
        }
        // Unlike execute, this reports Loading and then Normal through pageState; the exception
        // goes to onError.
        model.executeWithPageState<Unit> { throw IllegalStateException("no network") }
            .onError {
                failure = it
                if (Looper.myLooper() == Looper.getMainLooper()) onMain++
            }
        idleUntil { result != null && failure != null }
        assertEquals(42, result)
        assertEquals("no network", failure?.message)
        // Both callbacks ran on the main looper, so views can be touched from them.
        assertEquals(2, onMain)
        assertFalse(workerThread == Looper.getMainLooper().thread)
        // The first Normal is the value already held; only executeWithPageState adds Loading(null)
        // and then Normal, and plain execute adds nothing.
        assertEquals(listOf(BaseViewModel.PageState.Normal, BaseViewModel.PageState.Loading(null), BaseViewModel.PageState.Normal), states)
    }

    @Test
    fun adSwitchesAreOffUntilTheSettingsTurnThemOn() {
        val context = RuntimeEnvironment.getApplication()
        // With empty preferences every ad switch is off and no count is stored.
        assertFalse(AdManager.isAdEnabled())
        assertFalse(AdManager.isAdEnabled("splash_ad"))
        assertNull(AdManager.getCount("splash_ad"))
        val settings = context.getSharedPreferences("ad_config", Context.MODE_PRIVATE)
        settings.edit().putBoolean("splash_ad", true).commit()
        // A placement switch alone is not enough; ad_enabled must also be true.
        assertFalse("a placement needs the global switch too", AdManager.isAdEnabled("splash_ad"))
        // A placement's count is stored under its name followed by _count.
        settings.edit().putBoolean("ad_enabled", true).putInt("splash_ad_count", 2).commit()
        assertTrue(AdManager.isAdEnabled("splash_ad"))
        // Placements with no switch of their own stay off even when the global switch is on.
        assertFalse(AdManager.isAdEnabled("inters_ad_tab1"))
        assertEquals(2, AdManager.getCount("splash_ad"))
        assertTrue(AdManager.shouldHideLibrary())

        // Policy agreement is false until KEY_AGREEMENT is written to UserPrefs.
        assertFalse(UserPrefs.isPolicyAgreed(context))
        UserPrefs.getPrefs(context).edit().putBoolean(UserPrefs.KEY_AGREEMENT, true).commit()
        assertTrue(UserPrefs.isPolicyAgreed(context))
    }
}
