package listener

import android.view.View

/**
 * A list item tap in lists that may hold ad rows, so every argument may be null.
 */
interface AdViewItemClickListener2 {
    fun onItem(parent: View?, view: View?, item: Any?, position: Int)
}
