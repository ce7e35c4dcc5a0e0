// Stand-in for the short-drama content SDK (not served by any registry): the unlock reward ad's outcome.
package com.bytedance.sdk.djx;

public class DJXRewardAdResult {
    public final boolean isVerify;

    public DJXRewardAdResult(boolean isVerify) {
        this.isVerify = isVerify;
    }
}
