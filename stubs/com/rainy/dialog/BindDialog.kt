// Stand-in for the dialog library (com.rainy.dialog, not served by any registry): the dialog builder.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/** A new dialog set up by config; show it with show(activity) or show(fragment). */
fun <B : ViewDataBinding> bindDialog(config: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> {
    return CommonBindDialog<B>().apply(config)
}
