/*
 * Holds the three texts of a confirm dialog, fixed at construction, and leaves both button actions
 * to a subclass.
 */
package viewmodel

/**
 * Texts and button actions of the common confirm dialog's layout.
 */
abstract class CommonConfirmViewModel(
    val msg: String,
    val textCancel: String,
    val textConfirm: String,
) {
    abstract fun onClickNegative()

    abstract fun onClickPositive()
}
