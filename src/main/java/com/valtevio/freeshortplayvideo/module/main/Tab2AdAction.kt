/*
 * Action handed to the interstitial on tab "1"; invoke has no body.
 */
package com.valtevio.freeshortplayvideo.module.main

object Tab2AdAction : () -> Unit {
    override fun invoke() {

    }
}
