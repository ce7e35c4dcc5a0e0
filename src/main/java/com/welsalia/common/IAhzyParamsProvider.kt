/*
 * Contract through which the Application reports whether the build is debuggable.
 */
package com.welsalia.common

/** Implemented by the app's Application: the build parameters the common module asks for. */
interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
