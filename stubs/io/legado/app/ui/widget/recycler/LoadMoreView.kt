// Stand-in for the embedded reader (io.legado.app, not served): a list's load-more footer.
package io.legado.app.ui.widget.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class LoadMoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    companion object {
        /** A click on the footer hides it: there is nothing more to load. */
        @JvmStatic
        fun onClickLoadMore(view: LoadMoreView, clicked: View) {
            view.visibility = View.GONE
        }
    }
}
