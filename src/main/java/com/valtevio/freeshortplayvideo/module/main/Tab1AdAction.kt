/*
 * A single shared instance that can be passed wherever a () -> Unit is wanted.
 */
package com.valtevio.freeshortplayvideo.module.main

/**
 * Passed with the interstitial for tab id "0"; invoking it does nothing.
 */
object Tab1AdAction : () -> Unit {
    override fun invoke() {

    }
}
