/*
 * Data-binding adapters and a dialog helper for views. They cover a press-and-release scale
 * effect, Glide loading of local paths or URIs with caching turned off, GIF resources, blurred
 * images with placeholder and error drawables, alpha given on a 0–255 scale, and a two-way
 * "process" attribute on SeekBar. The three SeekBar adapters work as a set: setProcess writes the
 * bound value in, the listener from setProcessAttrChanged tells binding that the bar changed, and
 * binding then reads the new value back through getProcess.
 */
package com.valtevio.freeshortplayvideo.data.adapter

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.SeekBar
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.Fragment
import com.welsalia.common.databinding.AhzyDialogCommonConfirmBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.valtevio.freeshortplayvideo.R
import com.rainy.dialog.bindDialog
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation
import viewmodel.CommonConfirmViewModel

@BindingAdapter("bindClickScale")
fun bindClickScale(view: View, scale: Float) {
    // Installing this listener replaces any touch listener the view already had.
    view.setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            v.clearAnimation()
            // Scales about the view's centre, from full size to the given factor.
            val animation = ScaleAnimation(
                1f,
                scale,
                1f,
                scale,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
            )
            animation.duration = 200
            // With one repeat in REVERSE mode, the view shrinks and then grows back over 400 ms in
            // total. For example, a scale of 0.9 goes to 90% and ends at normal size.
            animation.repeatCount = 1
            animation.repeatMode = Animation.REVERSE
            v.startAnimation(animation)
        }
        // Returning false leaves the touch unconsumed, so click handling on the view still runs.
        return@setOnTouchListener false
    }
}

@BindingAdapter("bindFilePathOrUriToImageWithoutCache")
fun bindFilePathOrUriToImageWithoutCache(imageView: ImageView, filePath: String?) {
    // A null path leaves the current image untouched.
    filePath ?: return
    // Strings containing "://" are parsed as URIs, such as content schemes. Anything else is
    // treated as a file path, so "/sdcard/a.jpg" becomes a file URI.
    val uri = if (filePath.contains("://")) {
        Uri.parse(filePath)
    } else {
        Uri.fromFile(File(filePath))
    }
    // Skipping both memory and disk caches means a file rewritten at the same path shows its new
    // content.
    Glide.with(imageView)
        .load(uri)
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .into(imageView)
}


@BindingAdapter("bindGif")
fun bindGif(imageView: ImageView, gifId: Int) {
    Glide.with(imageView.context)
        .asGif()
        .load(gifId)
        .into(imageView)
}

@BindingAdapter("bindIntAlpha")
fun bindIntAlpha(view: View, alpha: Int) {
    // Maps 0–255 onto 0–1, so 255 is opaque and 128 gives about 0.5.
    view.alpha = alpha / 255F
}



@BindingAdapter(
    value = ["bindSrcToBlurImage", "bindSrcDefaultToBlurImage", "bindSrcErrorToBlurImage"],
    requireAll = false,
)
fun bindSrcToBlurImage(
    imageView: ImageView,
    url: String?,
    defaultDrawable: Drawable? = null,
    errorDrawable: Drawable? = null,
) {
    // This stays null when the URL is null, and the last line uses that to show the default
    // drawable directly.
    var target: ViewTarget<ImageView, Drawable>? = null
    url?.let {
        target = Glide.with(imageView)
            .load(url)
            .apply(
                RequestOptions()
                    .transform(
                        MultiTransformation(
                            BlurTransformation(15, 1),
                        ),
                    ),
            )
            .placeholder(defaultDrawable)
            .error(errorDrawable)
            .into(imageView)
    }
    // Reached without a Glide request only when the URL was null.
    target ?: imageView.setImageDrawable(defaultDrawable)
}

/**
 * A null SeekBar reads as 0.
 */
@InverseBindingAdapter(attribute = "process", event = "processAttrChanged")
fun getProcess(seekBar: SeekBar?) = seekBar?.progress ?: 0

@BindingAdapter("process")
fun setProcess(seekBar: SeekBar, process: Int?) {
    // Writing only when the value differs stops a loop. Setting progress fires onProgressChanged,
    // which would trigger a read-back and another write.
    process?.takeIf { seekBar.progress != it }?.let { seekBar.progress = it }
}

@BindingAdapter("processAttrChanged")
fun setProcessAttrChanged(seekBar: SeekBar, onSeekBarProcessChangeListener: InverseBindingListener) {
    // This fires for user drags and for programmatic changes alike, and it replaces any other
    // change listener on the bar.
    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
            onSeekBarProcessChangeListener.onChange()
        }

        override fun onStartTrackingTouch(bar: SeekBar?) {
        }

        override fun onStopTrackingTouch(bar: SeekBar?) {
        }
    })
}

fun showConfirmDialog(
    fragment: Fragment,
    msg: String,
    cancelCallback: (() -> Unit),
    confirmCallback: (() -> Unit),
) {
    // Back and outside taps are disabled, so only the two buttons close the dialog. Each button
    // dismisses the dialog before running its callback.
    bindDialog<AhzyDialogCommonConfirmBinding> {
        layoutId = R.layout.ahzy_dialog_common_confirm
        // 是否点击返回按钮后取消
        setCancelable(false)
        // 是否点击外部取消
        setCanceledOnTouchOutside(false)
        // 显示在屏幕的哪个位置
        setGravity(Gravity.CENTER)
        action = { binding, dialog ->
            // 绑定 variable
            binding.viewModel = object : CommonConfirmViewModel(
                msg = msg,
                textCancel = "否",
                textConfirm = "是",
            ) {
                override fun onClickNegative() {
                    dialog?.dismiss()
                    cancelCallback()
                }

                override fun onClickPositive() {
                    dialog?.dismiss()
                    confirmCallback()
                }
            }
        }
    }.show(fragment)
}
