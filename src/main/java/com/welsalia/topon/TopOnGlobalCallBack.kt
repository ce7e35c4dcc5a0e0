/*
 * An object with no members of its own, serving only as the enclosing name of AdType.
 */
package com.welsalia.topon

object TopOnGlobalCallBack {

    /** The kinds of ad a placement serves; the splash preloads these. */
    enum class AdType {
        REWARD,
        INTERSTITIAL
    }
}
