/*
 * Routes clicks to one of several dialog or adapter handlers, chosen by an integer type fixed at
 * construction. The two arguments are untyped and are cast only when a click arrives, so a type
 * and argument mismatch shows up as a ClassCastException at click time. Type 0 dismisses a dialog
 * and then runs a no-argument callback. Types 1 to 3 and every other value forward both arguments,
 * plus the clicked view, to a handler function on the target class.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.data.entities.Bookmark
import io.legado.app.databinding.DialogReadAloudBinding
import io.legado.app.databinding.DialogTipConfigBinding
import io.legado.app.ui.about.ReadRecordActivity
import io.legado.app.ui.book.bookmark.BookmarkDialog
import io.legado.app.ui.book.read.config.ReadAloudDialog
import io.legado.app.ui.book.read.config.TipConfigDialog

class DialogClickListener(type: Int, primary:Any?, secondary: Any?) : View.OnClickListener {

    /**
     * 0: 点击按钮时，关闭弹窗，监听事件执行secondary
     * 1: 点击按钮时，监听事件执行
     * 2: 点击按钮时，监听事件执行
     * 3: 点击按钮时，监听事件执行
     * 4: 点击按钮时，监听事件执行
     */
    private val type: Int
    private val primary: Any?
    private val secondary: Any?

    init {
        this.type = type
        this.primary = primary
        this.secondary = secondary
    }

    override fun onClick(v: View) {
        when (type) {
            // A null primary just skips the dismiss, but secondary is cast as non-null, so a null
            // callback throws. The dismiss happens before the callback runs.
            0 -> {
                (primary as Dialog?)?.dismiss()
                (secondary as () -> Unit).invoke()
            }
            1 -> {
                ReadRecordActivity.RecordAdapter.onClickRecord(
                    primary as ReadRecordActivity.RecordAdapter,
                    secondary as ItemViewHolder,
                    v
                )
            }
            2 -> {
                BookmarkDialog.onClickBookmark(
                    primary as BookmarkDialog,
                    secondary as Bookmark,
                    v
                )
            }
            3 -> {
                // Argument order differs between types: here the binding comes first and the
                // dialog second, while the else branch expects the dialog first.
                ReadAloudDialog.onClickOption(
                    primary as DialogReadAloudBinding,
                    secondary as ReadAloudDialog,
                    v
                )
            }
            else -> {
                // Type 4, and also any value not matched above, including negatives, lands here.
                TipConfigDialog.onClickOption(
                    primary as TipConfigDialog,
                    secondary as DialogTipConfigBinding,
                    v
                )
            }
        }
    }
}
