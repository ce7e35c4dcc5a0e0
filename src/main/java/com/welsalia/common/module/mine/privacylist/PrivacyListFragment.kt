/*
 * Builds the legal page in code: tappable rows for the user agreement and the privacy policy, each
 * opening its URL in WebPageFragment, plus an optional switch stored in UserPrefs.
 */
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.module.web.WebPageFragment
import config.Url
import prefs.UserPrefs

/**
 * The user agreement, the privacy policy and, when the page is started with
 * "personalized_recommendation", the switch for personalised recommendations.
 */
class PrivacyListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 24, 48, 24)
        }
        // Destructuring each title-url pair keeps the label and the page it opens together.
        for ((title, url) in listOf("用户协议" to Url.userUrl, "隐私政策" to Url.privacyUrl)) {
            root.addView(TextView(context).apply {
                text = title
                textSize = 16f
                setPadding(0, 32, 0, 32)
                setOnClickListener { WebPageFragment.start(context, url, title, false, null, true, true) }
            })
        }
        // Missing arguments and a false flag both leave the switch out.
        if (arguments?.getBoolean("personalized_recommendation") == true) {
            val prefs = UserPrefs.getPrefs(context)
            root.addView(Switch(context).apply {
                text = "个性化推荐"
                // With nothing saved yet, the switch shows as on.
                isChecked = prefs.getBoolean("personalized_recommendation", true)
                // Each toggle is saved at once. apply writes to disk in the background, but the
                // new value is visible to prefs readers in this process immediately.
                setOnCheckedChangeListener { _, checked ->
                    prefs.edit().putBoolean("personalized_recommendation", checked).apply()
                }
            })
        }
        return root
    }
}
