/*
 * Binding adapters that layouts reach through the bindSrc, isShow, throttleClick and
 * bindThrottleClick attributes. With requireAll = false, a layout may set any subset of an
 * adapter's attributes; the missing ones arrive as null, or as false for a primitive.
 */
package com.welsalia.novel.data.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import ui.binding.BindingAdapters

/**
 * Loads url into the image; without a url the placeholder is shown, and a failed load shows error
 * (or the placeholder).
 */
@BindingAdapter(value = ["bindSrc", "placeholder", "error"], requireAll = false)
fun bindSrcToImage(imageView: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
    // An empty string is treated like null, so Glide is never asked to load it.
    if (url.isNullOrEmpty()) {
        imageView.setImageDrawable(placeholder)
        return
    }
    Glide.with(imageView).load(url).placeholder(placeholder).error(error ?: placeholder).into(imageView)
}

/**
 * Shows the view, or hides it: invisible when isInvisible is true, gone otherwise.
 */
@BindingAdapter(value = ["isShow", "isInvisible", "showAnim", "hideAnim"], requireAll = false)
fun isShow(view: View, isShow: Boolean, isInvisible: Boolean?, showAnim: android.view.animation.Animation?, hideAnim: android.view.animation.Animation?) {
    // For example, isShow false gives GONE when isInvisible is null and INVISIBLE when isInvisible
    // is true.
    val visibility = if (isShow) View.VISIBLE else if (isInvisible == true) View.INVISIBLE else View.GONE
    // Returning when nothing changes keeps a rebind from replaying the animation.
    if (view.visibility == visibility) return
    (if (isShow) showAnim else hideAnim)?.let { view.startAnimation(it) }
    view.visibility = visibility
}

/**
 * A click listener that drops a tap coming within the shared interval of the last one; the layouts
 * give no throttleTime of their own.
 */
@BindingAdapter(value = ["throttleClick", "throttleTime"], requireAll = false)
fun throttleClick(view: View, listener: View.OnClickListener?, throttleTime: Long?) {
    BindingAdapters.bindClickListener(view, listener)
}

/**
 * Same as throttleClick, but it takes a Kotlin function instead of a listener and hands it to
 * BindingAdapters.bindClickFunction.
 */
@BindingAdapter(value = ["bindThrottleClick", "throttleTime"], requireAll = false)
fun bindThrottleClick(view: View, action: (() -> Unit)?, throttleTime: Long?) {
    BindingAdapters.bindClickFunction(view, action)
}
