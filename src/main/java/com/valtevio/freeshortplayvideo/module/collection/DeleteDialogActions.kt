/*
 * Acts as the delete dialog's view action, set by DeleteDialogConfigurator. Cancel gets a
 * SearchDismissClickListener; delete gets a DialogActionClickListener holding the collection
 * fragment. The dialog may be null and is passed to both unchanged.
 */
package com.valtevio.freeshortplayvideo.module.collection

import android.app.Dialog
import com.welsalia.common.module.wechatlogin.DialogActionClickListener
import com.welsalia.novel.module.search.SearchDismissClickListener
import com.valtevio.freeshortplayvideo.databinding.DialogDeleteBinding

class DeleteDialogActions(
    private val fragment: CollectionFragment
) : (DialogDeleteBinding, Dialog?) -> Unit
{
    // Wires the cancel and delete buttons of the delete dialog
    override fun invoke(binding: DialogDeleteBinding, dialog: Dialog?) {
        binding.btnCancel.setOnClickListener(SearchDismissClickListener(dialog, 1))
        binding.btnDelete.setOnClickListener(DialogActionClickListener(2, dialog, fragment))
    }
}
