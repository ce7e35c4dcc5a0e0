/*
 * Builds a scrollable page of two text views from the arguments that start stores, and reports
 * reaching the bottom to one callback held in the companion object. start puts the title and
 * content under the same keys that onCreateView reads back. The callback is shared by every
 * instance, so it must be set before the page opens, and it is dropped once the hosting activity
 * finishes.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityStarter

/**
 * A page of the program's own for an address or a piece of html: it shows the title and what it
 * was given, without loading anything.
 */
class WebPageFragment : Fragment() {

    interface WebPageFragmentCallback {
        fun onTick(tick: Int)

        fun onWebContentScrollToBottom()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Padding is in pixels, so its size on screen depends on screen density.
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply {
                // Null when showTitle was false at start, which leaves the title view blank.
                text = arguments?.getString(KEY_TITLE)
                textSize = 18f
            })
            addView(TextView(context).apply { text = arguments?.getString(KEY_CONTENT) })
        }
        return ScrollView(context).apply {
            addView(content)
            // canScrollVertically(1) turns false once the content is at its bottom, so every
            // scroll event there fires the callback again, not just the first one.
            setOnScrollChangeListener { view, _, _, _, _ ->
                if (!view.canScrollVertically(1)) callback?.onWebContentScrollToBottom()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only when the activity is finishing, so a recreate on rotation keeps the shared
        // callback for the new instance.
        if (activity?.isFinishing == true) callback = null
    }

    companion object {
        private const val KEY_TITLE = "web_title"
        private const val KEY_CONTENT = "web_content"

        /** Told about the next page shown, until it closes. */
        private var callback: WebPageFragmentCallback? = null

        fun setWebPageFragmentCallback(callback: WebPageFragmentCallback?) {
            this.callback = callback
        }

        /** Shows the page for url. */
        fun start(context: Context, url: String, title: String, fullScreen: Boolean, extras: Bundle?,
                  showTitle: Boolean, canGoBack: Boolean) {
            // The url travels as plain text under KEY_CONTENT; a hidden title is stored as null.
            ActivityStarter.from(context).put(KEY_TITLE, if (showTitle) title else null).put(KEY_CONTENT, url)
                .startFragment(WebPageFragment::class.java)
        }

        /** Shows the page for a piece of html, as its text. */
        fun startHtml(context: Context, html: String, title: String, fullScreen: Boolean, extras: Bundle?,
                      showTitle: Boolean, canGoBack: Boolean) {
            // The html goes through start unchanged, so the page shows its markup as text.
            start(context, html, title, fullScreen, extras, showTitle, canGoBack)
        }
    }
}
