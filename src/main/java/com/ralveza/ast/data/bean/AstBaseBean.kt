package com.ralveza.ast.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The server's answer around its payload.
 */
@Parcelize
data class AstBaseBean<T>(val data: @RawValue T) : Parcelable
