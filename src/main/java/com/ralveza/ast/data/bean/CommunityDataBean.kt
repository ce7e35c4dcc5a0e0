package com.ralveza.ast.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One community row: a poster and the videos of one channel.
 */
@Parcelize
data class CommunityDataBean(
    val nickname: String,
    val avatar: String,
    val astBaseBean: AstBaseBean<List<VideoRes>>,
) : Parcelable
