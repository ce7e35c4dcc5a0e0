package com.welsalia.common.data.bean

/** A signed-in user; mStatus is true for a VIP, whose VIP ends at expireTime ("yyyy-MM-dd HH:mm:ss"). */
data class User(val nickName: String?, val mStatus: Boolean?, val avatarUrl: String? = null, val expireTime: String? = null)
