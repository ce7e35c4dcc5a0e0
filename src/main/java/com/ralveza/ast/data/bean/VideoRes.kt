package com.ralveza.ast.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One video of the server's tag lists. Parcelable, as it travels in extras and saved state.
 */
@Parcelize
data class VideoRes(
    val id: String,
    val name: String,
    val cover: String?,
    val actor: String?,
    val score: Double,
    val collect: Int,
    val tags: List<String>,
    val desc: String?,
) : Parcelable
