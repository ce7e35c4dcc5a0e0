/*
 * An abstract DiffUtil callback limited to non-null items; subclasses supply both comparisons.
 */
package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

abstract class ItemCallbackWithData<T : Any> : DiffUtil.ItemCallback<T>()
