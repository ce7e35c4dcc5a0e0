// Stand-in for the short-drama content SDK (not served by any registry): told when the detail page opens.
package com.bytedance.sdk.djx;

import android.content.Context;

public interface IDJXReportDelegate {
    void onEnter(Context page, long timestamp);
}
