// Stand-in for the embedded reader (io.legado.app, not served): the read-aloud dialog.
package io.legado.app.ui.book.read.config

import android.view.View
import androidx.fragment.app.DialogFragment
import io.legado.app.databinding.DialogReadAloudBinding

class ReadAloudDialog : DialogFragment() {
    companion object {
        /** A click on its close area dismisses it. */
        @JvmStatic
        fun onClickClose(dialog: ReadAloudDialog, view: View) {
            dialog.dismissAllowingStateLoss()
        }

        /** A chosen read-aloud option closes the dialog. */
        @JvmStatic
        fun onClickOption(binding: DialogReadAloudBinding, dialog: ReadAloudDialog, view: View) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
