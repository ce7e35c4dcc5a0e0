/*
 * Configures the teenager-mode password dialog. invoke sets the layout, turns off both back-press
 * and outside-touch cancelling, sets the width ratio, and installs TeenPwdBindAction, which runs
 * when the dialog binds its views. The bind action reads the stored password once. When a password
 * is stored, it switches the layout to a single-entry check. It then passes that value to
 * TeenPwdConfirmListener.
 */
package com.valtevio.freeshortplayvideo.module.mine

import android.app.Dialog
import android.view.View
import com.valtevio.freeshortplayvideo.databinding.DialogTeenPwdBinding
import com.rainy.dialog.CommonBindDialog
import util.PrefsUtil

class TeenPwdDialogConfigurer(private val fragment: MineFragment) : Function1<CommonBindDialog<DialogTeenPwdBinding>, Unit> {
    class TeenPwdBindAction(private val fragment: MineFragment, private val bindDialog: CommonBindDialog<DialogTeenPwdBinding>) : Function2<DialogTeenPwdBinding, Dialog?, Unit> {
        override fun invoke(binding: DialogTeenPwdBinding, dialog: Dialog?) {
            binding.viewModel = fragment.teenagerMode
            val context = bindDialog.context
            // Without a context the password reads as null, so the dialog goes into setup mode
            // even if a password is stored.
            val savedPassword: String? =
                if (context != null) PrefsUtil.getString(context, "TEENAGER_PWD", null) else null
            if (!savedPassword.isNullOrEmpty()) {
                binding.etConfirmPwd.visibility = View.GONE
                binding.tvTip.text = bindDialog.getString(com.valtevio.freeshortplayvideo.R.string.hint_input_teen_pwd)
            }
            binding.btnCancel.setOnClickListener { dialog?.dismiss() }

            // The listener keeps the password read at bind time rather than reading preferences
            // again on each click.
            binding.btnConfirm.setOnClickListener(
                TeenPwdConfirmListener(
                    binding,
                    savedPassword,
                    bindDialog,
                    fragment,
                    dialog
                )
            )
        }
    }
    override fun invoke(bindDialog: CommonBindDialog<DialogTeenPwdBinding>) {
        bindDialog.layoutId = com.valtevio.freeshortplayvideo.R.layout.dialog_teen_pwd
        bindDialog.setCancelable(false)
        bindDialog.setCanceledOnTouchOutside(false)
        bindDialog.setWidthRatio(0.5f)

        // 绑定视图时的回调
        bindDialog.action = TeenPwdBindAction(fragment, bindDialog)
    }

}
