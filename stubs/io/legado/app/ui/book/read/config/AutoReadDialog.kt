// Stand-in for the embedded reader (io.legado.app, not served): one of the reading settings dialogs.
package io.legado.app.ui.book.read.config

import android.view.View
import io.legado.app.base.BaseDialogFragment

class AutoReadDialog : BaseDialogFragment() {
    companion object {
        /** A click on the dialog's close area dismisses it. */
        @JvmStatic
        fun onClickClose(dialog: AutoReadDialog, view: View) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
