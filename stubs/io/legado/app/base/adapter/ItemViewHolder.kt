// Stand-in for the embedded reader (io.legado.app, not served): a list row's holder.
package io.legado.app.base.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
