/*
 * Configures a CommonBindDialog for privacy consent. It sets the layout and blocks back-press and
 * outside-touch cancelling, so only the two buttons close the dialog. Its action builds a message
 * with clickable agreement and privacy links. Disagree dismisses the dialog and runs
 * disAgreeCallback. Agree goes through DialogClickListener type 0, which dismisses the dialog and
 * then runs agreeCallback.
 */
package com.welsalia.common.module.policy

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import com.rainy.dialog.CommonBindDialog

class PrivacyDialogConfigurator(
    private val disAgreeCallback:()->Unit,
    private val activity: FragmentActivity,
    private val agreeCallback:()->Unit
) : Function1<CommonBindDialog<DialogPrivacyPolicyLayoutBinding>,Unit> {
    override fun invoke(bindDialog: CommonBindDialog<DialogPrivacyPolicyLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_privacy_policy_layout
        bindDialog.setCancelable(false)
        bindDialog.setCanceledOnTouchOutside(false)
        bindDialog.action = { binding, dialog ->
            binding.tvMessage.apply {
                setLineSpacing(8f, 1f)
                // Without LinkMovementMethod, taps on the spans below never reach their onClick.
                movementMethod = LinkMovementMethod.getInstance()
                text = "您点击“同意“即表示您已阅读并同意"
                append(SpannableString("《用户协议》").apply {
                    // The range 0 to 6 covers all six characters of 《用户协议》. EXCLUSIVE_EXCLUSIVE
                    // keeps later appended text outside the span.
                    setSpan(PolicyLinkSpan(context, 0, "《用户协议》"), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                })
                append("以及")
                append(SpannableString("《隐私政策》").apply {
                    // Type 1 opens the privacy URL and, on the vivo channel, adds scroll-to-bottom
                    // event reporting.
                    setSpan(PolicyLinkSpan(context, 1, "《隐私政策》"), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                })
                append("我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款我们承诺： \n" +
                        "我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;如果未经您的授权．我们不会使用您的个人信息用于您未授权的其他途径或目的。")
            }
            binding.tvDisagree.setOnClickListener {
                dialog?.dismiss()
                // The disagree callback runs even when dialog is null.
                disAgreeCallback.invoke()
            }
            binding.btnSubmit.setOnClickListener(
                DialogClickListener(
                    0, dialog,
                    agreeCallback
                )
            )
        }
    }

}
