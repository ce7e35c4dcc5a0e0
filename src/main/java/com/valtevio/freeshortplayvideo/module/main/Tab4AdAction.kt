/*
 * Action handed to the interstitial on tab "3"; invoke has no body.
 */
package com.valtevio.freeshortplayvideo.module.main

object Tab4AdAction : () -> Unit {
    override fun invoke() {

    }
}
