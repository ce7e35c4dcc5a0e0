// Stand-in for the embedded reader (io.legado.app, not served): the table of contents page.
package io.legado.app.ui.book.toc

import android.view.View
import androidx.fragment.app.Fragment

class ChapterListFragment : Fragment() {
    companion object {
        /** A click on its back area leaves the page. */
        @JvmStatic
        fun onClickBack(fragment: ChapterListFragment, view: View) {
            fragment.activity?.onBackPressed()
        }
    }
}
