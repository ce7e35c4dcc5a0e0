/*
 * Checks small helpers under Robolectric: cause-chain description, multi-tree logging, click
 * relaying, system service lookup, notification and audio-focus builders, date and blurred-image
 * binding adapters, and marquee scrolling. Each test stands alone. The logger test swaps the
 * global tree array and restores it afterward, and the image test needs the stub server running.
 */
package app

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.click.ViewClickRelay
import app.error.ExceptionDescriber
import app.log.Logger
import app.service.getService
import app.ui.binding.ViewBindingAdapters
import appcontext.AppContextHolder
import com.valtevio.freeshortplayvideo.data.adapter.bindSrcToBlurImage
import com.valtevio.freeshortplayvideo.widget.MarqueeLayoutManager
import platform.compat.ChannelSoundHelper
import platform.compat.CopyWalkHelper
import testsupport.Pages
import testsupport.StubServersSupport
import java.text.SimpleDateFormat
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryHelpersTest {

    /**
     * Stops any Koin context after each test so the next test can start its own.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun describerReportsTheDeepestCause() {
        // The cause chain runs outer, then middle, then root, and the description names only the
        // root's class and message.
        val root = IllegalStateException("disk full")
        val e = RuntimeException("outer", java.io.IOException("middle", root))
        assertEquals("IllegalStateException: disk full", ExceptionDescriber.describe(e))
        // An exception with no message still keeps the separator, which leaves a trailing space.
        assertEquals("RuntimeException: ", ExceptionDescriber.describe(RuntimeException()))
    }

    /**
     * The timeout turns an endless walk around a cause loop into a failure instead of a hang.
     */
    @Test(timeout = 5000)
    fun describerStopsOnACauseLoop() {
        val a = Exception("a")
        val b = Exception("b", a)
        // Closes the loop a to b to a, and initCause is allowed because a was built without a
        // cause. Starting from a, b is the last cause reached before a would come round again.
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
            // Each tree overwrites the first slot of the array it received. The expected "two
            // error [x]" shows the second tree got its own arguments, not the array the first tree
            // altered.
            override fun logError(message: String?, args: Array<out Any?>, t: Throwable?) {
                seen += "$name error ${args.toList()}"
                (args as Array<Any?>)[0] = "changed"
            }
            override fun logException(t: Throwable?) {}
        }
        // The tree array is global, so it is saved here and restored in finally even if a call
        // throws.
        val saved = Logger.currentTreesPriv
        try {
            Logger.currentTreesPriv = arrayOf(Recording("one"), Recording("two"))
            Logger.forest.debug("hello")
            Logger.forest.logError("boom", arrayOf("x"), null)
        } finally {
            Logger.currentTreesPriv = saved
        }
        // Every call reaches all trees in array order before the next call starts.
        assertEquals(listOf("one debug hello", "two debug hello", "one error [x]", "two error [x]"), seen)
    }

    @Test
    fun clickRelayAndServiceLookup() {
        val context = RuntimeEnvironment.getApplication()
        val clicks = mutableListOf<Int>()
        val view = View(context)
        // The relay hands its fixed id, 3, and the clicked view to the callback, and the identity
        // check ties the view passed to the one clicked.
        view.setOnClickListener(ViewClickRelay({ id, v -> if (v === view) clicks += id }, 3))
        view.performClick()
        assertEquals(listOf(3), clicks)

        // The holder gets the application before the lookup, and a non-null manager shows the
        // named service was resolved.
        AppContextHolder.context = context
        assertNotNull(getService<ConnectivityManager>(Context.CONNECTIVITY_SERVICE))
    }

    @Test
    fun platformBuildersAskForWhatTheyAreNamed() {
        val channel = ChannelSoundHelper.createChannel("news", "News", NotificationManager.IMPORTANCE_DEFAULT)
        // The channel is created with default importance and then hidden from the lock screen,
        // which must read back as VISIBILITY_SECRET.
        ChannelSoundHelper.setLockscreenHidden(channel)
        assertEquals(Notification.VISIBILITY_SECRET, channel.lockscreenVisibility)
        // The focus request built from the helper must ask for transient gain.
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, CopyWalkHelper.createTransientFocusBuilder().build().focusGain)
    }

    @Test
    fun bindingAdaptersFormatADateWithoutPatternAndBlurACover() {
        val context = RuntimeEnvironment.getApplication()
        // Parsing here and formatting in the adapter both use the default locale and time zone, so
        // the round trip is stable.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-05-06 10:30")
        val text = TextView(context)
        // With a null pattern the date is formatted without its time, so 10:30 is dropped.
        with(ViewBindingAdapters) { text.setDateText(date, null) }
        assertEquals("2024-05-06", text.text.toString())

        StubServersSupport.ensureStarted()
        val image = ImageView(context).apply { layoutParams = ViewGroup.LayoutParams(60, 60) }
        bindSrcToBlurImage(image, "http://api.example/cover/v01.png")
        // The image loads asynchronously, and idleUntil reports whether a bitmap arrived before it
        // gave up.
        assertTrue(Pages.idleUntil { image.drawable is BitmapDrawable })
    }

    @Test
    fun marqueeSmoothScrollReachesItsTarget() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        // The no-argument constructor is reached by reflection and made accessible, so it need not
        // be public.
        list.layoutManager = MarqueeLayoutManager::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Thirty 50-pixel rows in a 200-pixel list show four at a time, which leaves room to
            // scroll.
            override fun getItemCount() = 30
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(activity).apply { layoutParams = RecyclerView.LayoutParams(200, 50) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = "$position"
            }
        }
        activity.setContentView(list, ViewGroup.LayoutParams(200, 200))
        Pages.idle()
        list.smoothScrollToPosition(20)
        // Ten seconds of fake time let the smooth scroll run to its end.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // The target must end as the last fully shown row, which for four visible rows means rows
        // 17 to 20 are on screen.
        assertEquals(20, (list.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition())
    }
}
