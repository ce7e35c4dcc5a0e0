/*
 * Parcelable holder for one nullable status code, passable through Bundles.
 */
package com.valtevio.freeshortplayvideo.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Drama(
    var status: Int? = null,
) : Parcelable
