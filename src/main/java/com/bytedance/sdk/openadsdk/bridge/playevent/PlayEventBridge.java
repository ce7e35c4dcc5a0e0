/*
 * Turns player lifecycle and state events into Bridge calls. Each method builds a ParamsBuilder
 * sized to its argument count, fills the slots from index 0, and calls the bridge with its own
 * numeric code, expecting Void. The class keeps no state beyond the bridge, so the methods can be
 * called in any order.
 */
package com.bytedance.sdk.openadsdk.bridge.playevent;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;

import params.ParamsBuilder;

public class PlayEventBridge {

    private final Bridge bridge;

    public PlayEventBridge(Bridge bridge) {
        // A null argument falls back to ParamsBuilder.EMPTY_BRIDGE, so the notify methods need no
        // null checks.
        this.bridge = bridge == null ? ParamsBuilder.EMPTY_BRIDGE : bridge;
    }

    public void notifyPlayComplete() {
        // Events with no payload still pass a built zero-slot parameter set rather than null.
        ParamsBuilder createParams = ParamsBuilder.create(0);
        bridge.call(121105, createParams.build(), Void.class);
    }

    public void notifyPlayStart() {
        ParamsBuilder createParams = ParamsBuilder.create(0);
        bridge.call(121101, createParams.build(), Void.class);
    }

    public void notifyPlayPause() {
        ParamsBuilder createParams = ParamsBuilder.create(0);
        bridge.call(121104, createParams.build(), Void.class);
    }

    public void notifyPlayerRelease() {
        ParamsBuilder createParams = ParamsBuilder.create(0);
        bridge.call(121108, createParams.build(), Void.class);
    }

    public void notifyPlayResume() {
        ParamsBuilder createParams = ParamsBuilder.create(0);
        bridge.call(121103, createParams.build(), Void.class);
    }

    public void notifyPlayProgress() {
        ParamsBuilder createParams = ParamsBuilder.create(0);
        bridge.call(121102, createParams.build(), Void.class);
    }

    public void notifyPlayState(boolean isPlaying, int current, String playError, int errorCode, String errorInfo) {
        // Each value goes into a fixed slot index: 0 isPlaying, 1 current, 2 playError, 3
        // errorCode, 4 errorInfo.
        ParamsBuilder createParams = ParamsBuilder.create(5);
        createParams.putBoolean(0, isPlaying);
        createParams.putInt(1, current);
        createParams.putString(2, playError);
        createParams.putInt(3, errorCode);
        createParams.putString(4, errorInfo);
        bridge.call(121106, createParams.build(), Void.class);
    }

    public void notifyPlayStateWithBundle(boolean isPlaying, int current, Bundle playError) {
        ParamsBuilder createParams = ParamsBuilder.create(3);
        createParams.putBoolean(0, isPlaying);
        createParams.putInt(1, current);
        // Unlike notifyPlayState, the error detail is passed as a single Bundle object in slot 2,
        // under a separate call code.
        createParams.putObject(2, playError);
        bridge.call(121107, createParams.build(), Void.class);
    }
}
