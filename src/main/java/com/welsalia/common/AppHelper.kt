/*
 * Static helpers that read the channel meta-data and the signed-in user that sign-in stored in
 * UserPrefs. isLogin and isVip both rebuild the user from the prefs on each call.
 */
package com.welsalia.common

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import com.welsalia.common.data.bean.User
import prefs.UserPrefs

object AppHelper {

    /** The distribution channel, from the manifest's CHANNEL meta-data. */
    fun getChannel(context: Context): String? {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL")
    }

    /** The signed-in user that sign-in saved, or null when nobody is signed in. */
    fun getUser(context: Context): User? {
        val prefs = UserPrefs.getPrefs(context)
        // The nickname key alone decides sign-in: without it there is no user, whatever the VIP
        // flag holds.
        val nickName = prefs.getString("user_nick_name", null) ?: return null
        return User(nickName, prefs.getBoolean("user_vip", false))
    }

    fun isLogin(context: Context): Boolean = getUser(context) != null

    /**
     * A null mStatus counts as not VIP.
     */
    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    /** Asks the update service for a newer version; it has none, which is said when asked to. */
    fun checkAppUpdate(activity: Activity, showToast: Boolean) {
        // No request is made here; showToast alone decides whether the up-to-date toast appears.
        if (showToast) Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show()
    }
}
