/*
 * Callback that receives the index of a newly chosen tab.
 */
package com.valtevio.freeshortplayvideo.data.adapter

interface TabChangeListener {
    fun tabChange(index: Int)
}
