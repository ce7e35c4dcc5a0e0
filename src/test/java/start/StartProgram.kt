/*
 * Runs the app under Robolectric as a scripted device. It starts the launcher activity, plays the
 * steps from the taps property and saves a screenshot after each one. Activities live in a stack
 * of controllers, and start and removeFinished keep their lifecycles in step. settle advances the
 * main looper, picking up activities the app started and dropping finished ones. tap, type and
 * shoot work on the top activity's window together with any dialog windows that are showing.
 */
package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.StubServersSupport
import java.io.File
import java.time.Duration
import java.util.concurrent.locks.LockSupport

/**
 * The start command's device: launches the manifest's launcher activity with the stand-in servers
 * running, delivers the steps given in -Dtaps (separated by ';': a view's text or id name to tap,
 * `back` for the back key, `text:<id name>=<words>` to type into an edit box and send its action
 * key), and after each step writes what the screen shows to target/screens/NN-<step>.png.
 * The screen below is paused and stopped when another starts, and restarted when the top finishes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartProgram {
    /**
     * The bottom screen comes first and the top screen last; top() reads the last entry.
     */
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    /**
     * The output folder is emptied and recreated when the test class is built, so a run holds only
     * its own screenshots.
     */
    private val out = File(System.getProperty("screens.dir", "target/screens")).apply { deleteRecursively(); mkdirs() }

    @Test
    fun run() {
        StubServersSupport.ensureStarted()
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent comes from the manifest; a package without one makes the !! throw.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(launcher)
        settle()
        shoot(0, "launch")
        // Empty and blank steps are dropped, so a; ;back gives just the steps a and back.
        val taps = System.getProperty("taps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        taps.forEachIndexed { index, tap ->
            val done = when {
                // onBackPressed returns Unit, so this step counts as done whenever there is a top
                // activity.
                tap == "back" -> top()?.onBackPressed() != null
                // For text:et_search=星海 the id name is et_search and the words are 星海, everything
                // after the first =.
                tap.startsWith("text:") -> type(tap.removePrefix("text:").substringBefore('='), tap.substringAfter('='))
                else -> tap(tap)
            }
            settle()
            shoot(index + 1, tap)
            // The log line names the top activity after the step.
            println("step ${index + 1}: ${if (done) "tapped" else "not found:"} $tap -> ${top()?.javaClass?.simpleName}")
        }
    }

    private fun top(): Activity? = stack.lastOrNull()?.get()

    /** The new screen is resumed before the one below it stops, as on a device. */
    private fun start(intent: Intent) {
        // The intent must name its component explicitly, because the class is loaded from that
        // name.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val below = stack.lastOrNull()?.pause()
        // setup takes the new activity through create, start and resume.
        stack.addLast(Robolectric.buildActivity(cls, intent).setup())
        below?.stop()
    }

    /** Finished screens go; when the top one does, the screen below comes back before it stops. */
    private fun removeFinished() {
        fun ActivityController<out Activity>.finished() = get().isFinishing || get().isDestroyed
        // Finished screens below the top are dropped first and destroyed if they are not already,
        // without bringing anything back.
        stack.dropLast(1).filter { it.finished() }.forEach {
            stack.remove(it)
            if (!it.get().isDestroyed) it.destroy()
        }
        // This is a loop because the uncovered screen may itself be finishing. Each pass pauses
        // the top, restarts and resumes the one below, then stops and destroys the old top.
        while (stack.isNotEmpty() && stack.last().finished()) {
            val gone = stack.removeLast().pause()
            stack.lastOrNull()?.restart()?.resume()
            if (!gone.get().isDestroyed) gone.stop().destroy()
        }
    }

    /** Runs the main thread until the app is quiet, starting the activities it asked for. */
    private fun settle() {
        // There is no early exit. 100 rounds of 50 ms give 5 s of looper time, and the 10 ms park
        // in each round gives background threads about 1 s of real time.
        repeat(100) {
            // Time moves on in small steps, so frames are drawn and the app's timers run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Intents started by the top activity are checked before the application's, and one
            // intent is taken per round.
            val next = top()?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null) start(next)
            removeFinished()
            LockSupport.parkNanos(10_000_000)
        }
    }

    private fun roots(): List<View> {
        val activity = top() ?: return emptyList()
        val dialogs = (activity as? FragmentActivity)?.supportFragmentManager?.let { dialogWindows(it) } ?: emptyList()
        // Dialog windows come first, so tap and type reach a dialog before the screen below it.
        return dialogs + activity.window.decorView
    }

    private fun dialogWindows(manager: FragmentManager): List<View> = manager.fragments.flatMap { fragment ->
        val own = (fragment as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView
        // Only showing dialogs count, and only added fragments are searched for nested ones.
        listOfNotNull(own) + if (fragment.isAdded) dialogWindows(fragment.childFragmentManager) else emptyList()
    }

    private fun tap(target: String): Boolean {
        val activity = top() ?: return false
        for (root in roots()) {
            // For each window the order is: a tab with that title, then a shown view with that id
            // name, then a shown TextView with that exact text, then a clickable span in a text
            // containing it.
            val tabHost = find(root) { it is TabHost } as TabHost?
            if (tabHost != null && tapTab(tabHost, target)) return true
            // getIdentifier gives 0 for an unknown name, which skips the id lookup.
            val id = activity.resources.getIdentifier(target, "id", activity.packageName)
            val byId = if (id != 0) root.findViewById<View>(id) else null
            val view = byId?.takeIf { it.isShown } ?: find(root) { it is TextView && it.isShown && it.text.toString() == target }
            if (view != null) {
                // Clicks the nearest clickable ancestor, because the label itself may not be
                // clickable.
                clickable(view).performClick()
                return true
            }
            val link = find(root) { it is TextView && it.isShown && it.text.contains(target) && it.text is Spanned } as TextView?
            if (link != null) {
                val text = link.text as Spanned
                // Only the first occurrence of the target in the text is checked for a
                // ClickableSpan.
                val start = text.indexOf(target)
                text.getSpans(start, start + target.length, ClickableSpan::class.java).firstOrNull()?.let {
                    it.onClick(link)
                    return true
                }
            }
        }
        return false
    }

    /** Sets the words in the edit box and sends its action key, search where none is set. */
    private fun type(idName: String, words: String): Boolean {
        val activity = top() ?: return false
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        if (id == 0) return false
        val box = roots().firstNotNullOfOrNull { it.findViewById<View>(id) as? EditText } ?: return false
        box.setText(words)
        // Only the action bits of imeOptions are kept.
        val action = box.imeOptions and EditorInfo.IME_MASK_ACTION
        box.onEditorAction(if (action == EditorInfo.IME_ACTION_UNSPECIFIED) EditorInfo.IME_ACTION_SEARCH else action)
        return true
    }

    /** Robolectric keeps a tab's indicator with its spec rather than in the tab widget. */
    private fun tapTab(tabHost: TabHost, target: String): Boolean {
        // Tags are consecutive index strings from 0, and the first missing tag ends the search
        // with false.
        var index = 0
        while (true) {
            val spec = shadowOf(tabHost).getSpecByTag(index.toString()) ?: return false
            val indicator = shadowOf(spec).indicatorAsView
            if (indicator != null && find(indicator) { it is TextView && it.text.toString() == target } != null) {
                tabHost.currentTab = index
                return true
            }
            index++
        }
    }

    private fun clickable(view: View): View {
        var current: View? = view
        // Walks up the parents to the first clickable view; if there is none, the view itself is
        // returned.
        while (current != null && !current.isClickable) current = current.parent as? View
        return current ?: view
    }

    /**
     * Searches depth first, the root before its children. match must do any visibility check
     * itself.
     */
    private fun find(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun shoot(step: Int, name: String) {
        // Reversed, the list puts the activity window first as the base, and the dialogs are drawn
        // over it.
        val roots = roots().reversed()
        val base = roots.firstOrNull() ?: return
        val metrics = base.resources.displayMetrics
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        for (root in roots) {
            // The base fills the screen exactly, while dialogs are measured at most that size and
            // keep their own.
            val mode = if (root === base) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST
            root.measure(View.MeasureSpec.makeMeasureSpec(width, mode), View.MeasureSpec.makeMeasureSpec(height, mode))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (root in roots) {
            // Before each dialog, a translucent black wash dims everything already drawn.
            if (root !== base) canvas.drawColor(0x66000000)
            val save = canvas.save()
            // Each window is centred. The vertical offset is clamped at 0, so a window taller than
            // the screen starts at its top.
            canvas.translate(((width - root.width) / 2).toFloat(), ((height - root.height) / 2).toFloat().coerceAtLeast(0f))
            root.draw(canvas)
            canvas.restoreToCount(save)
        }
        // Characters other than letters, digits, _ and - become _, so step 3, text:et_search=星海,
        // is saved as 03-text_et_search_星海.png.
        val file = File(out, "%02d-%s.png".format(step, name.replace(Regex("[^\\p{L}\\p{N}_-]"), "_")))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }
}
