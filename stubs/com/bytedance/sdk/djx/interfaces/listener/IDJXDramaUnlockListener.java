// Stand-in for the short-drama content SDK (not served by any registry): the app's part of unlocking.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import java.util.Map;

public interface IDJXDramaUnlockListener {
    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    interface CustomAdCallback {
        /** The reward ad started; ecpm as the ad network gives it. */
        void onShow(String ecpm);

        void onRewardVerify(DJXRewardAdResult result);
    }

    enum UnlockErrorStatus {
        /** The app cancelled in onConfirm. */
        USER_CANCEL,
        /** The reward ad ended without its reward. */
        REWARD_AD_FAILED
    }

    /** First step: the app answers through callback.onConfirm. */
    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> map);

    /** For METHOD_AD: the app shows a reward ad and reports through callback. */
    void showCustomAd(DJXDrama drama, CustomAdCallback callback);

    /** Last step; errorStatus is null when the episodes were unlocked. */
    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errorStatus, Map<String, Object> map);
}
