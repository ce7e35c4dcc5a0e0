/*
 * Supplies the data binding adapters behind the onClick, onClickFunction and visible layout
 * attributes. Both click attributes end in one debounced listener, and visibility maps a boolean
 * to VISIBLE or GONE.
 */
package ui.binding

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Binding adapters shared by the layouts: clicks are debounced, so a second tap within
 * CLICK_INTERVAL_MS of the last one handled is dropped.
 */
object BindingAdapters {
    private const val CLICK_INTERVAL_MS = 500L

    @JvmStatic
    @BindingAdapter("onClick")
    fun bindClickListener(view: View, listener: View.OnClickListener?) {
        // A null listener clears any listener bound earlier instead of leaving a stale one
        // attached.
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        // Each binding keeps its own timestamp, so rebinding resets the debounce, and zero means
        // no tap has been handled yet. With taps at 1000, 1300 and 1600 ms, the first runs, the
        // second is dropped (300 < 500) and the third runs (600 ≥ 500).
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last >= CLICK_INTERVAL_MS) {
                last = now
                listener.onClick(it)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("onClickFunction")
    fun bindClickFunction(view: View, function: (() -> Unit)?) {
        // The function is wrapped in a listener so it gets the same debounce, and a null function
        // becomes a null listener that clears the click.
        bindClickListener(view, function?.let { View.OnClickListener { _ -> it() } })
    }

    @JvmStatic
    @BindingAdapter("visible")
    fun setViewVisible(view: View, visible: Boolean) {
        // GONE is used rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
