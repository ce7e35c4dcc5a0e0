/*
 * A ListAdapter whose rows are data bindings inflated from getLayoutId and filled on bind. When a
 * new list is submitted, DiffUtil uses the given callback to decide which rows change.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import listener.OnItemClickListener

/**
 * A list adapter over data-binding rows: each row's item goes into variableId, the listener into
 * listenerVariableId and extraVariable into extraVariableId (ids 0 are skipped); a row click goes
 * to onItemClickListener.
 */
abstract class CommonAdapter<T>(
    itemCallback: DiffUtil.ItemCallback<T>,
    private val variableId: Int,
    private val listenerVariableId: Int = 0,
    private val extraVariableId: Int = 0,
    private val extraVariable: Any? = null,
    private val onItemClickListener: OnItemClickListener<T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        // attachToRoot is false because RecyclerView adds the row itself; parent only gives the
        // layout parameters.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(variableId, item)
        // The listener variable is set only when there is both a non-zero id and a listener.
        if (listenerVariableId != 0 && onItemClickListener != null) binding.setVariable(listenerVariableId, onItemClickListener)
        if (extraVariableId != 0) binding.setVariable(extraVariableId, extraVariable)
        onItemClickListener?.let { listener ->
            binding.root.setOnClickListener { listener.onItemClick(binding.root, it, getItem(holder.bindingAdapterPosition), holder.bindingAdapterPosition) }
        }
        // Applies the variables immediately, so the row is measured with its data rather than
        // after the next frame.
        binding.executePendingBindings()
    }

    /**
     * Widens ListAdapter's protected getItem so callers outside the adapter can read rows.
     */
    public override fun getItem(position: Int): T = super.getItem(position)
}
