/*
 * Exposes a DJXDrama as an ILinearItem list row. The title and cover come from the drama, and the
 * description is the episode total followed by 集, so 12 becomes "12集". The two mutable flags hold
 * selection state.
 */
package com.valtevio.freeshortplayvideo.data.bean

import com.bytedance.sdk.djx.model.DJXDrama
import io.legado.app.constant.ILinearItem

data class DramaWrap(
    val djxDrama: DJXDrama,
    var selected: Boolean = false,
    var showSelected: Boolean = false,
) : ILinearItem {
    override fun title(): String {
        return djxDrama.title
    }

    override fun desc(): String {
        return "${djxDrama.total}集"
    }

    override fun image(): String {
        return djxDrama.coverImage
    }

    override fun selected(): Boolean {
        return selected
    }

    override fun showSelect(): Boolean {
        return showSelected
    }

}
