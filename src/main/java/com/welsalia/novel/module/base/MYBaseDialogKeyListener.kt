/*
 * Key listener for MYBaseDialogFragment dialogs: returning true marks every key event as handled,
 * so the back key cannot close them.
 */
package com.welsalia.novel.module.base

import android.content.DialogInterface
import android.view.KeyEvent

class MYBaseDialogKeyListener(private val fragment: MYBaseDialogFragment<*>) :
    DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // 拦截所有按键, 弹窗不能通过按键关闭
        return true
    }
}
