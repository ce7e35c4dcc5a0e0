package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.module.web.WebPageFragment

class UrlLinkSpan(
    private val context: Context,
    private val color: Int?,
    private val url: String,
    private val title: String
) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
            WebPageFragment.start(context, url, title, false, null, true, true)
        } else {
            WebPageFragment.startHtml(context, url, title, false, null, true, true)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            // A non-null color is used as given, including 0.
            if (color != null) {
                ds.color = color
            } else {
                val array = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                ds.color = array.getColor(0, Color.GREEN)
                array.recycle()
            }
            ds.isUnderlineText = false
        } catch (throwable: Throwable) {
            // Errors are only logged, so a throw from the theme lookup leaves the underline
            // unchanged.
            throwable.printStackTrace()
        }
    }
}
