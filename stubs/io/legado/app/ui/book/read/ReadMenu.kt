// Stand-in for the embedded reader (io.legado.app, not served): the reading menu, a plain view.
package io.legado.app.ui.book.read

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class ReadMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    companion object {
        /** A click in the menu closes it. */
        @JvmStatic
        fun onClickMenu(menu: ReadMenu, view: View) {
            menu.visibility = View.GONE
        }
    }
}
