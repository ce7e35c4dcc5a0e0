/*
 * Shows short toasts from any thread through the application context, with a fragment overload
 * that does nothing while the fragment is detached.
 */
package util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {

    /**
     * Shown with the application context, so the toast outlives the caller; a call from a
     * background thread is posted to the main thread.
     */
    fun show(context: Context, msg: String) {
        // Falls back to the given context when it returns no application context.
        val appContext = context.applicationContext ?: context
        // A toast must be made on a thread with a looper: on the main thread it shows at once, and
        // from any other thread it is posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * A fragment that is not attached shows nothing.
     */
    fun show(fragment: Fragment, msg: String) {
        fragment.context?.let { show(it, msg) }
    }
}
