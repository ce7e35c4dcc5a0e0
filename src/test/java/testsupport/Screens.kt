/*
 * Drives the program's screens under Robolectric. host and launch build an activity through its
 * start-up lifecycle, next launches whatever an activity asked to start, and page takes the first
 * fragment the activity holds. Each step that can post work ends in settle, which runs what is
 * queued on the main looper. idleUntil repeats settle with short real sleeps so that work on other
 * threads can post back. The view helpers search a tree depth first, visiting a parent before its
 * children.
 */
package testsupport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.LockSupport

/** Pages of the program hosted as the program hosts them, and ways to look at and tap them. */
object Screens {

    /** Hosts the fragment in FragmentAttachActivity with extras, as ActivityStarter.startFragment does. */
    fun host(fragment: Class<out Fragment>, extras: Bundle? = null): FragmentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, fragment.name)
        extras?.let { intent.putExtras(it) }
        return launch(intent) as FragmentActivity
    }

    fun launch(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    /** The activity the given one asked to start, started. */
    fun next(from: Activity): Activity = launch(shadowOf(from).nextStartedActivity ?: error("nothing started"))

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> page(activity: FragmentActivity): T = activity.supportFragmentManager.fragments.first() as T

    /** Runs the main thread, letting worker threads and the stand-in servers answer, until done. */
    fun idleUntil(done: () -> Boolean): Boolean {
        var rounds = 0
        // Gives up after 1000 rounds of about 5 ms each. The final done() check decides the
        // result, so false means time ran out.
        while (!done() && rounds++ < 1000) {
            settle()
            LockSupport.parkNanos(5_000_000)
        }
        return done()
    }

    /** Runs block on a worker thread and waits for it: Room refuses the main thread. */
    fun <T> offMain(block: () -> T): T {
        var result: Result<T>? = null
        // join makes the thread's write to result visible here, and getOrThrow rethrows the
        // block's exception on the calling thread.
        kotlin.concurrent.thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }

    fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps view after the debounce interval of the click adapters has passed. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        view.performClick()
        settle()
    }

    fun find(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    fun text(root: View, text: String): TextView? =
        find(root) { it is TextView && it.text.toString() == text } as TextView?

    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            // isShown also leaves out views whose ancestors are hidden.
            if (view is TextView && view.isShown) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }
}
