/*
 * Sets up a list page once its view exists. It finds the RecyclerView and gives it the layout
 * manager from createLayoutManager, with configGridLayoutManager applied for grids. It then sets
 * the adapter from createAdapter. The fragment is itself an OnItemClickListener, so it can be
 * handed to an adapter, and onItemClick does nothing until overridden.
 */
package com.welsalia.base.arch.list

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.OnItemClickListener

/**
 * A page with one list: the binding's root is the RecyclerView, or holds one with the id
 * recyclerView. Subclasses give the adapter; a row click comes to onItemClick.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>(),
    OnItemClickListener<T> {

    /**
     * An equality-based DiffUtil callback, ready to hand to a CommonAdapter.
     */
    val itemCallback = ListHelper.getSimpleItemCallback<T>()

    abstract fun createAdapter(): CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    open fun loadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun configGridLayoutManager(gridLayoutManager: GridLayoutManager) {
    }

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {
    }

    override fun onFragmentCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // The root is tried as the list first, then a view tagged recyclerView. With neither, the
        // page gets no list setup.
        val recyclerView = mViewBinding.root as? RecyclerView
            ?: mViewBinding.root.findViewWithTag("recyclerView")
            ?: return
        val layoutManager = createLayoutManager()
        // Grid settings such as span sizes are applied before the layout manager is attached.
        if (layoutManager is GridLayoutManager) configGridLayoutManager(layoutManager)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = createAdapter()
    }
}
