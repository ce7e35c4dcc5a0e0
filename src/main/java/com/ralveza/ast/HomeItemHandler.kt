/*
 * Item-tap handler shared by the video lists; every item is taken to be a VideoRes.
 */
package com.ralveza.ast

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralveza.ast.data.bean.VideoRes
import listener.OnItemClickListener

/**
 * A video tapped in a feed list opens its details, started from the page that holds the list.
 */
class HomeItemHandler : OnItemClickListener<Any> {

    override fun onItemClick(parent: View, view: View, item: Any, position: Int) {
        // An item of any other type fails the cast with ClassCastException.
        AstDetailsActivity.VideoDetailsLauncher.start(FragmentManager.findFragment<Fragment>(parent), item as VideoRes)
    }

    companion object {
        /**
         * JvmField exposes INSTANCE as a plain static field, which the binding classes read
         * directly.
         */
        @JvmField
        val INSTANCE = HomeItemHandler()
    }
}
