/*
 * Runs the clear-history and reload steps through the search view model when confirm is tapped.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.view.View
import com.welsalia.novel.module.search.ClearHistoryCoroutine
import com.welsalia.novel.module.search.ReloadCoroutine
import com.welsalia.novel.module.search.SearchFragment

/**
 * The clear-history dialog's confirm: clears the stored history, then reloads the shown list.
 */
class DialogConfirmListener(private val fragment: SearchFragment, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        val model = fragment.mViewModel
        model.execute { ClearHistoryCoroutine(model)(this) }
            .onSuccess { ReloadCoroutine(model)(this, it) }
        // The dialog closes at once, without waiting for the clear.
        dialog?.dismiss()
    }
}
