/*
 * Keys for storing teenager mode and its password; each value equals its name.
 */
package com.valtevio.freeshortplayvideo.data.constant

object SpConstants {

    const val TEENAGER_MODE = "TEENAGER_MODE"

    const val TEENAGER_PWD = "TEENAGER_PWD"
}
