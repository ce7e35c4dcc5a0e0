/*
 * Binding adapters for layout XML. They bind a RecyclerView to a CommonAdapter that loads the
 * given item layout, load an image URL into an ImageView with Glide, and format a Date into a
 * TextView.
 */
package app.ui.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valtevio.freeshortplayvideo.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ViewBindingAdapters {

    /**
     * 设置列表适配器
     * @param listItemLayout ListItem 布局 ID
     * @param data 数据列表
     * @param onItemClick 点击回调
     */
    @JvmStatic
    @BindingAdapter(value = ["android:listitem", "android:data", "android:onItemClick"], requireAll = false)
    fun setListItemAdapter(
        recyclerView: RecyclerView,
        @LayoutRes listItemLayout: Int,
        data: List<Any>?,
        onItemClick: OnItemClickListener<Any>?
    ) {
        // An adapter already on the view is reused, and only new data is submitted to it. In that
        // case, a changed listitem layout or onItemClick is ignored, because both were captured
        // when the adapter was first created.
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as CommonAdapter<Any>? ?: object : CommonAdapter<Any>(
            object : DiffUtil.ItemCallback<Any>() {
                // Items are matched by equals, so an edited item looks like a removal plus an
                // insertion rather than an in-place change.
                override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

                override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
            },
            BR.item,
            onItemClickListener = onItemClick
        ) {
            // Every view type gets the same layout.
            override fun getLayoutId(viewType: Int): Int = listItemLayout
        }.also {
            recyclerView.adapter = it
        }
        adapter.submitList(data)
    }


    /**
     * Loads the image at url; a null url clears the view.
     */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun setImageUrl(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }

    @JvmStatic
    @BindingAdapter(value = ["android:text", "pattern"], requireAll = false)
    fun TextView.setDateText(date: Date?, pattern: String?) {
        // A null date leaves the current text unchanged; without a pattern the date is yyyy-MM-dd.
        date?.let { text = SimpleDateFormat(pattern ?: "yyyy-MM-dd", Locale.CHINA).format(it) }
    }
}
