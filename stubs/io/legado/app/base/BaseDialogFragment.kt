// Stand-in for the embedded reader (io.legado.app, not served): the base of its dialogs.
package io.legado.app.base

import android.view.View
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment : DialogFragment() {
    companion object {
        /** A click on the dialog's close area dismisses it. */
        @JvmStatic
        fun onClickClose(dialog: BaseDialogFragment, view: View) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
