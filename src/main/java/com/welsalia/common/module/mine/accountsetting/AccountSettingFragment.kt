/*
 * Builds its screen in code: a centred nickname label, with a fallback text when nobody is signed
 * in, and a sign-out button.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.AppHelper
import prefs.UserPrefs
import util.ToastUtil

/**
 * The signed-in account: its nickname, and signing out.
 */
class AccountSettingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val nickname = TextView(context).apply {
            // Read once, when the view is made; the label does not change while the page is shown.
            text = AppHelper.getUser(context)?.nickName ?: "未登录"
            textSize = 18f
            gravity = Gravity.CENTER
        }
        val logout = Button(context).apply {
            text = "退出登录"
            setOnClickListener {
                // Removing the nickname key makes AppHelper.getUser, isLogin and isVip see no
                // user; the VIP flag is removed with it.
                UserPrefs.getPrefs(context).edit().remove("user_nick_name").remove("user_vip").apply()
                ToastUtil.show(this@AccountSettingFragment, "已退出登录")
                activity?.finish()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Padding is in pixels, not dp.
            setPadding(48, 48, 48, 48)
            addView(nickname)
            addView(logout)
        }
    }
}
