/*
 * Clickable span for policy links. Type 0 opens the user-agreement URL in WebPageFragment, and
 * every other type opens the privacy URL. For type 1 on the "vivo" channel, it first registers a
 * page callback that reports a "privacyPolicy" event once the content is scrolled to the bottom.
 * The link is drawn in the theme's colorPrimary with no underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.AppHelper
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AdManager
import config.Url

/**
 * 用户协议、隐私政策的链接
 */
class PolicyLinkSpan(
    val context: Context,
    val type: Int,
    val title: String
) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (type == 1) {
            if (AppHelper.getChannel(context) == "vivo") {
                // 阅读隐私协议至最后方可回传隐私协议阅读事件
                WebPageFragment.setWebPageFragmentCallback(object :
                    WebPageFragment.WebPageFragmentCallback {
                    override fun onTick(tick: Int) {}
                    override fun onWebContentScrollToBottom() {
                        AdManager.reportEvent("privacyPolicy")
                    }
                })
            }
        }
        // Type 2 or any other non-zero value also gets the privacy URL, but without the vivo
        // callback.
        val url: String = if (type == 0) {
            Url.userUrl
        } else {
            Url.privacyUrl
        }
        // The callback is registered before this call, so it is already set when the page opens.
        WebPageFragment.start(context, url, title, false, null, true, true)
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            // Green is the fallback when the theme lacks colorPrimary. Recycling returns the
            // TypedArray after the single read.
            val array = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            ds.color = array.getColor(0, Color.GREEN)
            array.recycle()
            ds.isUnderlineText = false
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }
}
