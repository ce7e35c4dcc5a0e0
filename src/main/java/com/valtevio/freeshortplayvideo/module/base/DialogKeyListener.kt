/*
 * Reports every key as consumed by returning true, so back never reaches the dialog and cannot
 * close it.
 */
package com.valtevio.freeshortplayvideo.module.base

import android.content.DialogInterface
import android.view.KeyEvent

class DialogKeyListener(val dialogFragment: MYBaseDialogFragment<*>) :
    DialogInterface.OnKeyListener {

    override fun onKey(
        dialog: DialogInterface?,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // 拦截所有按键事件
        return true
    }

}
