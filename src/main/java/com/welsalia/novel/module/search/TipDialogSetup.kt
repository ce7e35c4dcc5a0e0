/*
 * Configures the search fragment's tip dialog. The setup function sets the dialog's layout and
 * switches off full parent width in favour of a 0.6 width ratio. It then installs an action that
 * wires the two buttons. Cancel only dismisses the dialog. Confirm passes both the fragment and
 * the dialog to DialogConfirmListener.
 */
package com.welsalia.novel.module.search

import android.app.Dialog
import com.welsalia.common.module.wechatlogin.DialogConfirmListener
import com.welsalia.novel.R
import com.welsalia.novel.databinding.DialogTipBinding
import com.rainy.dialog.CommonBindDialog

class TipDialogSetup(private val fragment: SearchFragment) :
    Function1<CommonBindDialog<DialogTipBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogTipBinding>) {
        dialog.apply {

            layoutId = R.layout.dialog_tip
            widthMatchParent = false
            heightWrapContent = false
            setWidthRatio(0.6f)


            action = TipDialogActions(fragment)
        }
    }

    class TipDialogActions(private val fragment: SearchFragment) :
        Function2<DialogTipBinding, Dialog?, Unit> {
        override fun invoke(binding: DialogTipBinding, dialog: Dialog?) {
            binding.apply {

                tvCancel.setOnClickListener {
                    // The dialog may be null, in which case tapping cancel does nothing.
                    dialog?.dismiss()
                }

                tvConfirm.setOnClickListener(
                    DialogConfirmListener(
                        fragment,
                        dialog
                    )
                )
            }
        }

    }

}
