package com.valtevio.freeshortplayvideo.module.collection

import com.valtevio.freeshortplayvideo.R
import com.valtevio.freeshortplayvideo.databinding.DialogDeleteBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Serves as the setup function for a CommonBindDialog; the fragment is only passed on to
 * DeleteDialogActions.
 */
class DeleteDialogConfigurator(
    private val fragment: CollectionFragment
) : (CommonBindDialog<DialogDeleteBinding>) -> Unit
{
    // Sets the delete dialog's layout and options, then hands the view setup to DeleteDialogActions
    override fun invoke(dialog: CommonBindDialog<DialogDeleteBinding>) {
        dialog.layoutId = R.layout.dialog_delete
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setDimAmount(0.5f)
        dialog.action = DeleteDialogActions(fragment)
    }
}
