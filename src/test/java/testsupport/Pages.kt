/*
 * Test helpers that open a program page inside FragmentAttachActivity, run the main looper until
 * an answer arrives, and read the texts and rows a page shows. resetDramas clears what DJXSdk
 * keeps between tests. open and started build the host with Robolectric and hand it to host, which
 * idles once and returns the single fragment of the requested class. Every lookup after that
 * therefore sees a page whose first frame has run.
 */
package testsupport

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Pages of the program opened in its own host activity, and waiting for their answers. */
object Pages {

    /** Opens the page in FragmentAttachActivity, as ActivityStarter does. */
    fun <F : Fragment> open(page: Class<F>): F {
        // The page's class name travels as EXTRA_FRAGMENT.
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, page.name)
        return host(Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get(), page)
    }

    /** The page that `from` started last, opened in its host. */
    fun <F : Fragment> started(from: Activity, page: Class<F>): F {
        // The intent recorded on the activity is preferred, with one started from the application
        // as the fallback.
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        checkNotNull(intent) { "nothing was started" }
        return host(Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get(), page)
    }

    private fun <F : Fragment> host(activity: FragmentActivity, page: Class<F>): F {
        idle()
        // single throws if the host holds no fragment of that class or more than one.
        return page.cast(activity.supportFragmentManager.fragments.single { page.isInstance(it) })
    }

    /** Runs the main looper, giving background work real time, until done or about five seconds. */
    fun idleUntil(done: () -> Boolean): Boolean {
        var rounds = 0
        // done is checked after each idle, so a condition that is already true returns on the
        // first round. After 1000 rounds the result is false rather than an exception.
        while (rounds++ < 1000) {
            idle()
            if (done()) return true
            java.util.concurrent.locks.LockSupport.parkNanos(5_000_000)
        }
        return false
    }

    /** Runs what is due on the main looper and one frame, so lists lay out their rows. */
    fun idle() {
        // 17 ms of looper time is about one frame at 60 frames a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
    }

    /** Row index of the list once it is laid out. */
    fun row(list: RecyclerView, index: Int): View {
        // Waits until the list has a child at that index and no layout is pending; checkNotNull
        // then throws if the row never came.
        idleUntil { list.childCount > index && !list.isLayoutRequested }
        return checkNotNull(list.getChildAt(index)) { "no row $index" }
    }

    /** Every text shown under view, in order. */
    fun texts(view: View): List<String> = when {
        // An invisible or gone view hides its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        // Children are read depth first, so the texts come in child order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown view whose text is text. */
    fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        // The first match in child order wins.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Forgets the dramas watched and favoured in earlier tests: the content SDK keeps them per process. */
    fun resetDramas() {
        val service = DJXSdk.service()
        // Page 1 with a size of 999 fetches each list in one call, and every drama in it is
        // removed from the history or unfavoured by id.
        service.getDramaHistory(1, 999, callback { list -> list.forEach { service.removeDramaHistory(it.id) } })
        service.getFavorList(1, 999, callback { list -> list.forEach { service.favorDrama(it.id, false, null) } })
        idle()
    }

    /**
     * Errors are ignored, so a failed fetch leaves that list as it was.
     */
    private fun callback(block: (List<DJXDrama>) -> Unit) = object : IDJXService.IDJXCallback<List<DJXDrama>> {
        override fun onSuccess(data: List<DJXDrama>, others: DJXOthers) = block(data)
        override fun onError(error: DJXError) = Unit
    }
}
