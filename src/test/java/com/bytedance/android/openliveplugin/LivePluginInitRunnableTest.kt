/*
 * Checks two pieces of a live plugin. The first is the init runnable, which fills a host parameter
 * builder and reports completion through its callback. The second is the play-event and feedback
 * bridges, which turn each notification into one Bridge call with a fixed code and the arguments
 * in order. LivePluginHelper keeps its flag and listener list in shared state, so every test
 * resets them afterward.
 */
package com.bytedance.android.openliveplugin

import org.robolectric.RuntimeEnvironment
import com.bytedance.android.live.base.api.ILiveHostContextParam
import com.bytedance.android.live.base.api.ILiveInitCallback
import com.bytedance.sdk.openadsdk.bridge.playevent.FeedbackBridge
import com.bytedance.sdk.openadsdk.bridge.playevent.PlayEventBridge
import com.bykv.vk.openvk.api.proto.Bridge
import com.bytedance.sdk.openadsdk.proxy.core.api.feedback.listener.FeedbackListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LivePluginInitRunnableTest {

    @After
    fun reset() {
        stopKoin()
        LivePluginHelper.stopAppLogOnEnterBackground = false
        LivePluginHelper.initListeners.clear()
    }

    /**
     * Runs the init synchronously on the test thread. It returns the builder that was filled,
     * together with the number of times the callback fired.
     */
    private fun runInit(): Pair<ILiveHostContextParam.Builder, Int> {
        var finished = 0
        val builder = ILiveHostContextParam.Builder()
        val callback = ILiveInitCallback { finished++ }
        LivePluginInitRunnable(callback, builder, RuntimeEnvironment.getApplication(), "app", false).run()
        return builder to finished
    }

    @Test
    fun stopOnBackgroundExtraOnlyWhenTheFlagIsSet() {
        val (plain, finished) = runInit()
        assertNull(plain.hostInitExtra["stop_applog_on_background"])
        // The callback must fire exactly once per run.
        assertEquals(1, finished)

        LivePluginHelper.stopAppLogOnEnterBackground = true
        val (flagged, _) = runInit()
        // With the flag set, the extra is present and holds the string "1" rather than a boolean.
        assertEquals("1", flagged.hostInitExtra["stop_applog_on_background"])
    }

    /**
     * Records each code with a list of its arguments and answers null, which is enough for calls
     * whose result is ignored.
     */
    private class RecordingBridge : Bridge {
        val calls = mutableListOf<Pair<Int, List<Any?>>>()
        override fun <T> call(code: Int, params: Array<Any?>, type: Class<T>): T? {
            calls += code to params.toList()
            return null
        }
    }

    @Test
    fun bridgesSendTheirCallCodesAndSlots() {
        val bridge = RecordingBridge()
        val events = PlayEventBridge(bridge)
        events.notifyPlayStart()
        events.notifyPlayProgress()
        events.notifyPlayResume()
        events.notifyPlayPause()
        events.notifyPlayComplete()
        events.notifyPlayerRelease()
        events.notifyPlayState(true, 7, "err", 3, "info")
        val error = android.os.Bundle()
        events.notifyPlayStateWithBundle(false, 2, error)
        val listener = object : FeedbackListener {}
        FeedbackBridge(bridge).sendCallback(4, listener)

        // Codes follow call order. Release sends 121108 before the two state calls send 121106 and
        // 121107, and the feedback callback sends 122101.
        assertEquals(listOf(121101, 121102, 121103, 121104, 121105, 121108, 121106, 121107, 122101),
            bridge.calls.map { it.first })
        // A notification without arguments still passes an array, and that array is empty.
        assertEquals(emptyList<Any?>(), bridge.calls[0].second)
        assertEquals(listOf(true, 7, "err", 3, "info"), bridge.calls[6].second)
        assertEquals(listOf(false, 2, error), bridge.calls[7].second)
        assertEquals(4, bridge.calls[8].second[0])
        // assertSame demands that the listener itself is passed, not a wrapper, after the id in
        // slot 0.
        assertSame(listener, bridge.calls[8].second[1])

        // A null bridge falls back to the empty one instead of failing.
        PlayEventBridge(null).notifyPlayStart()
        FeedbackBridge(null).sendCallback(1, listener)
    }
}
