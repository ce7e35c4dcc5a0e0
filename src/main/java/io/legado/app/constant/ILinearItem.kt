/*
 * Implementers must supply the three texts; the selection and position flags default to off and
 * position to 0, so a plain row overrides only title, desc and image.
 */
package io.legado.app.constant

/**
 * A row of the item_linear list: cover, title and description, with an optional rank number and an
 * optional selection mark.
 */
interface ILinearItem {
    fun title(): String

    fun desc(): String

    fun image(): String

    fun selected(): Boolean = false

    fun showSelect(): Boolean = false

    fun showPosition(): Boolean = false

    fun position(): Int = 0
}
