/*
 * Base "mine" screen that subclasses give a binding, a view model and a version label. It writes
 * the installed version name into that label once per created view and reloads the view model's
 * user from AppHelper on every resume. Its click handlers each take a View, so they can be bound
 * as onClick targets. They choose what to do from login state, install channel and the view
 * model's contact-email and new-version values.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.ActivityStarter
import com.welsalia.base.util.ClipboardUtil
import com.welsalia.common.AppHelper
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import util.ToastUtil
import androidx.viewbinding.ViewBinding

abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    abstract fun getVersionView(): TextView

    @CallSuper
    final override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Runs once per view creation; subclasses cannot override this, so getVersionView() must
        // already be bound here. A null versionName shows as "vnull".
        getVersionView().text = "v" + requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up login or logout changes made while another screen was
        // in front.
        mViewModel.user.value = AppHelper.getUser(mViewModel.app)
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    fun startWeChatLogin(view: View) {
        // A logged-in user gets no reaction; the WeChat login screen only opens for users who are
        // not logged in.
        if (AppHelper.isLogin(requireContext())) {
            return
        }
        WeChatLoginActivity.WeChatLoginLauncher.start(this)
    }

    fun openAccountSettings(view: View) {
        // This gate checks for a stored user object rather than calling isLogin, and shows a toast
        // instead of opening settings.
        if (AppHelper.getUser(requireContext()) == null) {
            ToastUtil.show(this, "未登录")
            return
        }
        ActivityStarter.from(this).startFragment(AccountSettingFragment::class.java)
    }

    fun openPrivacyList(view: View) {
        val starter = ActivityStarter.from(this)
        starter.put("personalized_recommendation", true)
        starter.startFragment(PrivacyListFragment::class.java)
    }

    fun copyEmail(view: View) {
        if (!mViewModel.contactEmail.value.isNullOrEmpty()) {
            val matches = try {
                Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                    .matcher(mViewModel.contactEmail.value).matches()
            } catch (e: Exception) {
                false
            }
            if (!matches) {
                // A configured but malformed address throws here, before the channel check and the
                // clipboard copy.
                throw IllegalArgumentException("邮箱地址配置有误")
            }
        }
        (requireActivity().application as IAhzyParamsProvider).isDebug()
        // On the "test" channel this button opens the HTTP log screen, and the early return skips
        // the copy and the toast.
        if (AppHelper.getChannel(requireActivity().application) == "test") {
            ActivityStarter.from(this).startActivity(HttpLogActivity::class.java, null)
            return
        }
        // A null email copies nothing, but the "copied" toast below still shows.
        mViewModel.contactEmail.value?.let {
            ClipboardUtil.copyText(requireContext(), it)
        }
        ToastUtil.show(this, "已复制邮箱地址")
    }

    fun checkForUpdate(view: View) {
        // Only an explicit true starts the update check; null or false shows the "already latest"
        // toast.
        if (mViewModel.newVersionAvailable.value == true) {
            launch{
                AppHelper.checkAppUpdate(requireActivity(),true)
            }
        }else{
            ToastUtil.show(this, "当前已是最新版本")
        }
    }
}
