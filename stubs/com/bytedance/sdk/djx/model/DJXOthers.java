// Stand-in for the short-drama content SDK (not served by any registry): paging of a list answer.
package com.bytedance.sdk.djx.model;

public class DJXOthers {
    /** Whether a later page holds more items. */
    public final boolean hasMore;

    public DJXOthers(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
