/*
 * Holds site constants; the settings file name contains SITE_ID's value, so change both together.
 */
package com.valtevio.freeshortplayvideo.data.constant

object CommonConstants {

    const val SDK_SETTINGS_CONFIG = "SDK_Setting_YOUR_SITE_ID.json"
    const val SITE_ID = "YOUR_SITE_ID"
}
