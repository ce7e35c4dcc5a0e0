/*
 * Writes a fixed nickname into UserPrefs and closes in onCreate, so opening this screen signs the
 * user in without showing anything or calling a WeChat client.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import prefs.UserPrefs

/**
 * Stand-in for the WeChat sign-in: no WeChat client answers here, so sign-in signs in one
 * stand-in account (not VIP) where AppHelper.getUser reads it, and ends at once.
 */
class WeChatLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // apply writes to disk in the background, but the in-memory prefs hold the new value at
        // once, so a read right after sees it.
        UserPrefs.getPrefs(this).edit().putString("user_nick_name", "微信用户").apply()
        setResult(RESULT_OK)
        finish()
    }

    companion object WeChatLoginLauncher {
        fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), WeChatLoginActivity::class.java))
        }
    }
}
