// Stand-in for the embedded reader (io.legado.app, not served): the header and footer tip settings.
package io.legado.app.ui.book.read.config

import android.view.View
import io.legado.app.base.BaseDialogFragment
import io.legado.app.databinding.DialogTipConfigBinding

class TipConfigDialog : BaseDialogFragment() {
    companion object {
        /** A click on the dialog's close area dismisses it. */
        @JvmStatic
        fun onClickClose(dialog: TipConfigDialog, view: View) {
            dialog.dismissAllowingStateLoss()
        }

        /** A chosen tip option closes the dialog. */
        @JvmStatic
        fun onClickOption(dialog: TipConfigDialog, binding: DialogTipConfigBinding, view: View) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
