package com.valtevio.freeshortplayvideo.module.drama

import android.content.Context
import com.bytedance.sdk.djx.IDJXReportDelegate

/**
 * Only onEnter is overridden, and it does nothing.
 */
class ReportAdapter(
    private val fragment: DramaDetailFragment
) : IDJXReportDelegate {
    // Entering a drama is not reported further
    override fun onEnter(page: Context, timestamp: Long) {
    }
}
