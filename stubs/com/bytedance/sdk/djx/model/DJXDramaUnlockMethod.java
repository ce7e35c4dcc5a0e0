// Stand-in for the short-drama content SDK (not served by any registry): how the app unlocks episodes.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    /** By a reward ad that the app shows in IDJXDramaUnlockListener.showCustomAd. */
    METHOD_AD
}
