/*
 * Empty class whose empty companion object lets extension functions be declared on
 * TypeRes.Companion.
 */
package com.valtevio.freeshortplayvideo.data.resp

class TypeRes {
    companion object
}
