/*
 * Keys for passing a drama's play duration and category in an intent.
 */
package com.valtevio.freeshortplayvideo.data.constant

object IntentConstants {
    const val KEY_DRAMA_PLAY_DURATION = "key_drama_play_duration"

    const val DRAMA_CATEGORY = "drama_category"
}
