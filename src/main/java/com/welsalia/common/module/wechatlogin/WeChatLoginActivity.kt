package com.welsalia.common.module.wechatlogin

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import util.ToastUtil

/**
 * WeChat sign-in. No WeChat client answers here, so sign-in ends at once, not logged in.
 */
class WeChatLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ToastUtil.show(this, "微信登录失败，请稍后重试")
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object WeChatLoginLauncher {
        fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), WeChatLoginActivity::class.java))
        }
    }
}
