/*
 * Runs a dialog button's action chosen by type, casting target to the page the dialog belongs to,
 * then closes the dialog.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.view.View
import com.bytedance.sdk.djx.DJXSdk
import com.valtevio.freeshortplayvideo.module.collection.CollectionFragment
import com.valtevio.freeshortplayvideo.module.collection.CollectionRefreshCallback

/**
 * One click listener serves the buttons of several dialogs; type says what target is and what the
 * button does before the dialog closes.
 */
class DialogActionClickListener(
    private val type: Int,
    private val dialog: Dialog?,
    private val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only type 2 has an action; any other type leaves the dialog open.
        when (type) {
            // The collection's delete dialog: removes the selected favourites; the last answer
            // refreshes the list.
            2 -> {
                val fragment = target as CollectionFragment
                // toList copies the selection, so the loop works on a fixed list while the
                // callbacks run.
                val dramas = fragment.mViewModel.selectedDramas.toList()
                // Only the last call is told to refresh: with three selected dramas, indexes 0 and
                // 1 pass false and index 2 passes true. An empty selection sends nothing.
                dramas.forEachIndexed { index, drama ->
                    DJXSdk.service().favorDrama(drama.id, false, CollectionRefreshCallback(index == dramas.lastIndex, fragment))
                }
                dialog?.dismiss()
            }
        }
    }
}
