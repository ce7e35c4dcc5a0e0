// Stand-in for the embedded reader (io.legado.app, not served): the add-to-bookshelf dialog's result.
package io.legado.app.ui.association

object AddToBookshelfDialog {
    /** Hands an observed value to the dialog's callback. */
    @JvmStatic
    fun deliverToCallback(value: Any?, callback: (Any?) -> Unit) {
        callback(value)
    }
}
