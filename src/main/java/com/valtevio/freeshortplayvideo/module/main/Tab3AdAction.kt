/*
 * A single shared instance that can be passed wherever a () -> Unit is wanted.
 */
package com.valtevio.freeshortplayvideo.module.main

/**
 * Passed with the interstitial for tab id "2"; invoking it does nothing.
 */
object Tab3AdAction : () -> Unit {
    override fun invoke() {

    }
}
