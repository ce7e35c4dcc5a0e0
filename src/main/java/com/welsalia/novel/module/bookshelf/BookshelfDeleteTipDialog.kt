/*
 * Sets up a CommonBottomDialog as a dimmed bottom sheet that uses the delete-tip layout and is
 * only as tall as its content. It then gives the sheet a DeleteTipDialogAction to fill its views.
 */
package com.welsalia.novel.module.bookshelf

import com.welsalia.novel.R
import com.welsalia.novel.databinding.DialogDeleteTipBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class BookshelfDeleteTipDialog(private val selectedSize: Int, private val fragment: BookshelfFragment) : (CommonBottomDialog<DialogDeleteTipBinding>) -> Unit {

    override fun invoke(bottomDialog: CommonBottomDialog<DialogDeleteTipBinding>) {
        bottomDialog.layoutId = R.layout.dialog_delete_tip // 设置弹窗布局 ID
        bottomDialog.widthMatchParent = false
        bottomDialog.heightWrapContent = true
        bottomDialog.setDimAmount(0.6f) // 弹窗背景变暗比例
        bottomDialog.setWidthRatio(1.0f)
        // The action gets the same count and fragment, so the tip text and the confirm handler
        // match the current selection.
        bottomDialog.action = DeleteTipDialogAction(selectedSize, fragment)
    }
}
