/*
 * Sets up the dialog that asks before clearing the drama watch history. Invoking it on a bound
 * dialog sets the layout, a half dim and cancel rules, then wires the two buttons. Cancel closes
 * the dialog. Delete fetches history page 1 with up to 99 entries, removes each entry by id,
 * closes the dialog and reloads the list into the fragment's view model after the ad hook.
 */
package com.valtevio.freeshortplayvideo.module.mine

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.valtevio.freeshortplayvideo.R
import com.valtevio.freeshortplayvideo.databinding.DialogDeleteBinding
import com.rainy.dialog.CommonBindDialog

class DeleteDialogConfigurator(private val fragment: HistoryFragment) : (CommonBindDialog<DialogDeleteBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogDeleteBinding>) {

        bindDialog.layoutId = R.layout.dialog_delete
        bindDialog.setCanceledOnTouchOutside(false)
        // Back press and outside taps are both off, so the dialog closes only through its buttons
        // or the fetch callbacks.
        bindDialog.setCancelable(false)
        bindDialog.setDimAmount(0.5f)
        bindDialog.action = { binding, dialog ->
            binding.tvTip.setText(io.legado.app.R.string.clear_tip)
            binding.btnDelete.setText(io.legado.app.R.string.confirm)

            binding.btnCancel.setOnClickListener {
                dialog?.dismiss()
            }

            binding.btnDelete.setOnClickListener {
                fragment.runWithAd("inters_ad_history_clear") {

                }
                DJXSdk.service().getDramaHistory(1, 99, object : IDJXService.IDJXCallback<List<DJXDrama>> {
                    override fun onSuccess(dramaList: List<DJXDrama>?, extraInfo: DJXOthers?) {
                        if (dramaList != null) {
                            dramaList.forEach {
                                // Each removal is started without a callback, so the reload below
                                // is not ordered after the removals finish.
                                DJXSdk.service().removeDramaHistory(it.id)
                            }
                        }

                        dialog?.dismiss()

                        fragment.runWithAd("inters_ad_history_clear_finish") {
                            // Reloads the same page 1 and 99 window so the history grid shows
                            // whatever is left.
                            DJXSdk.service().getDramaHistory(1, 99, HistoryListCallback(fragment.mViewModel))
                        }

                    }

                    override fun onError(error: DJXError) {
                        // On error the dialog closes and the history list is left as it was.
                        dialog?.dismiss()
                    }
                })
            }
        }

    }
}
