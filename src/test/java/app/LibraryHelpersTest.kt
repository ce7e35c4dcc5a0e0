package app

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.click.ViewClickRelay
import app.error.ExceptionDescriber
import app.log.Logger
import app.service.getService
import appcontext.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryHelpersTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun describerReportsTheDeepestCause() {
        val root = IllegalStateException("disk full")
        val e = RuntimeException("outer", java.io.IOException("middle", root))
        assertEquals("IllegalStateException: disk full", ExceptionDescriber.describe(e))
        assertEquals("RuntimeException: ", ExceptionDescriber.describe(RuntimeException()))
    }

    @Test(timeout = 5000)
    fun describerStopsOnACauseLoop() {
        val a = Exception("a")
        val b = Exception("b", a)
        a.initCause(b)
        assertEquals("Exception: b", ExceptionDescriber.describe(a))
    }

    @Test
    fun loggerForwardsToEveryTreeWithItsOwnArgs() {
        val seen = mutableListOf<String>()
        class Recording(val name: String) : Logger.Tree() {
            override fun info(message: String?, vararg args: Any?) { seen += "$name info $message" }
            override fun debug(message: String?, vararg args: Any?) { seen += "$name debug $message" }
            override fun warning(t: Throwable?) {}
            override fun logError(message: String?, args: Array<out Any?>, t: Throwable?) {
                seen += "$name error ${args.toList()}"
                (args as Array<Any?>)[0] = "changed"
            }
            override fun logException(t: Throwable?) {}
        }
        val saved = Logger.currentTreesPriv
        try {
            Logger.currentTreesPriv = arrayOf(Recording("one"), Recording("two"))
            Logger.forest.debug("hello")
            Logger.forest.logError("boom", arrayOf("x"), null)
        } finally {
            Logger.currentTreesPriv = saved
        }
        assertEquals(listOf("one debug hello", "two debug hello", "one error [x]", "two error [x]"), seen)
    }

    @Test
    fun clickRelayAndServiceLookup() {
        val context = RuntimeEnvironment.getApplication()
        val clicks = mutableListOf<Int>()
        val view = View(context)
        view.setOnClickListener(ViewClickRelay({ id, v -> if (v === view) clicks += id }, 3))
        view.performClick()
        assertEquals(listOf(3), clicks)

        AppContextHolder.context = context
        assertNotNull(getService<ConnectivityManager>(Context.CONNECTIVITY_SERVICE))
    }
}
