/*
 * Fills the delete-tip dialog. It shows the selected count and sends confirm clicks to a
 * CommonClickListener holding the fragment and dialog. Cancel clicks go to
 * BookshelfClickDispatcher.
 */
package com.welsalia.novel.module.bookshelf

import android.app.Dialog
import com.welsalia.common.widget.CommonClickListener
import com.welsalia.novel.databinding.DialogDeleteTipBinding
import java.util.Locale

class DeleteTipDialogAction(private val selectedSize: Int, private val fragment: BookshelfFragment) : (DialogDeleteTipBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogDeleteTipBinding, dialog: Dialog?) {
        // Formats with the default locale. For example, selectedSize 3 shows 确认删除3本书架书本.
        binding.tvTip.text = "确认删除%d本书架书本".format(Locale.getDefault(), selectedSize)
        binding.tvConfirm.setOnClickListener(CommonClickListener(1, fragment, dialog))

        binding.tvCancel.setOnClickListener(BookshelfClickDispatcher(dialog, 0))

    }
}
