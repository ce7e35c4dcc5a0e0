/*
 * Item-tap handler that writes the tapped item into a shared LiveData, which observers treat as
 * the selection.
 */
package com.ralveza.ast

import android.view.View
import androidx.lifecycle.MutableLiveData
import listener.OnItemClickListener

/**
 * A tapped item becomes the selected one.
 */
class SelectedItemHelper<T>(private val selectedItem: MutableLiveData<T>) : OnItemClickListener<T> {

    override fun onItemClick(parent: View, view: View, item: T, position: Int) {
        // setValue must run on the main thread.
        selectedItem.value = item
    }
}
