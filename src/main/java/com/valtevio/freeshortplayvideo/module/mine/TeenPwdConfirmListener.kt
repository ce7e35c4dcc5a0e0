/*
 * Handles the confirm button of the teenager-mode password dialog. With no stored password it runs
 * setup: both fields must hold the same four characters, which are saved and turn the mode on.
 * With a stored password it runs a check: a match turns teenager mode off when it is on, or on
 * when it is off, then closes the dialog. A mismatch shows a toast and keeps the dialog open.
 */
package com.valtevio.freeshortplayvideo.module.mine

import android.app.Dialog
import android.view.View
import com.valtevio.freeshortplayvideo.databinding.DialogTeenPwdBinding
import com.rainy.dialog.CommonBindDialog
import util.PrefsUtil
import util.ToastUtil

class TeenPwdConfirmListener(
    private val binding: DialogTeenPwdBinding,
    private val savedPassword: String?,
    private val commonDialog: CommonBindDialog<DialogTeenPwdBinding>,
    private val fragment: MineFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val inputPwd = binding.etInputPwd.text.toString()
        val confirmPwd = binding.etConfirmPwd.text.toString()

        if (savedPassword.isNullOrEmpty()) {
            if (inputPwd.isEmpty() || confirmPwd.isEmpty()) {
                ToastUtil.show(commonDialog, "请输入两次完整4位密码")
                return
            }
            // Length is counted in characters, so "123" or "12345" is rejected; no check on which
            // characters are used is made here.
            if (inputPwd.length != 4 || confirmPwd.length != 4) {
                ToastUtil.show(commonDialog, "请输入两次完整4位密码")
                return
            }
            if (inputPwd != confirmPwd) {
                ToastUtil.show(commonDialog, "两次密码不一致")
                return
            }

            PrefsUtil.put(commonDialog, "TEENAGER_PWD", inputPwd)
            fragment.enableTeenagerMode()
            dialog?.dismiss()
            return
        }

        // Only the first field is compared on this path; the confirm field is not read.
        if (inputPwd != savedPassword) {
            ToastUtil.show(commonDialog, "密码输入错误")
            return
        }

        if (fragment.teenagerMode) {
            PrefsUtil.put(fragment, "TEENAGER_MODE", false)
            fragment.teenagerMode = false
            fragment.mViewBinding.switchTeenager.setImageResource(com.valtevio.freeshortplayvideo.R.drawable.switch_close)
            ToastUtil.show(fragment, "青少年模式关闭成功")
        } else {
            fragment.enableTeenagerMode()
        }
        dialog?.dismiss()
    }
}
