// Stand-in for the embedded reader (io.legado.app, not served): the bookmark dialog.
package io.legado.app.ui.book.bookmark

import android.view.View
import io.legado.app.base.BaseDialogFragment
import io.legado.app.data.entities.Bookmark

class BookmarkDialog : BaseDialogFragment() {
    companion object {
        /** A chosen bookmark closes the dialog. */
        @JvmStatic
        fun onClickBookmark(dialog: BookmarkDialog, bookmark: Bookmark, view: View) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
