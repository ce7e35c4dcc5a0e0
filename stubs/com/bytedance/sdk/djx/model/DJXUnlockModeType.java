// Stand-in for the short-drama content SDK (not served by any registry): the unlock mode.
package com.bytedance.sdk.djx.model;

public enum DJXUnlockModeType {
    /** Unlocks the episodes from the locked one onwards. */
    UNLOCKTYPE_DEFAULT
}
