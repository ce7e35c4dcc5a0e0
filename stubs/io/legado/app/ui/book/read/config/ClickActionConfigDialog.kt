// Stand-in for the embedded reader (io.legado.app, not served): the click-area settings dialog.
package io.legado.app.ui.book.read.config

import android.view.View
import androidx.fragment.app.DialogFragment

class ClickActionConfigDialog : DialogFragment() {
    companion object {
        /** A click on its close area dismisses it. */
        @JvmStatic
        fun onClickClose(dialog: ClickActionConfigDialog, view: View) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
