// Stand-in for the dialog library (com.rainy.dialog, not served by any registry): a bottom data-binding dialog.
package com.rainy.dialog.buttom

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import androidx.databinding.ViewDataBinding

/** A CommonBindDialog at the bottom of the screen, full width unless set otherwise. */
open class CommonBottomDialog<B : ViewDataBinding> : CommonBindDialog<B>() {
    init {
        setWidthRatio(1f)
        setGravity(Gravity.BOTTOM)
    }
}
