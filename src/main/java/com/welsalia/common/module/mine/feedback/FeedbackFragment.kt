/*
 * Builds a feedback form in code: a multi-line input and a submit button that checks the text
 * before closing the page.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import util.ToastUtil

/**
 * Feedback: a text to send; an empty one is refused.
 */
class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val input = EditText(context).apply {
            hint = "请输入您的意见或建议"
            minLines = 4
        }
        val submit = Button(context).apply {
            text = "提交"
            setOnClickListener {
                // isNullOrBlank refuses text made only of spaces or line breaks as well as empty
                // text, and the page stays open for another try.
                if (input.text.isNullOrBlank()) {
                    ToastUtil.show(this@FeedbackFragment, "请输入反馈内容")
                } else {
                    // When the text is accepted, the thanks toast shows and the host activity
                    // closes.
                    ToastUtil.show(this@FeedbackFragment, "感谢您的反馈")
                    activity?.finish()
                }
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(input)
            addView(submit)
        }
    }
}
