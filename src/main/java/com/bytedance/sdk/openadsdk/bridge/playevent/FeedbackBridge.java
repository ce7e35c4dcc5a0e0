/*
 * Forwards a feedback type and a listener through a Bridge as a two-slot parameter set under one
 * fixed call code, and discards any result.
 */
package com.bytedance.sdk.openadsdk.bridge.playevent;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.proxy.core.api.feedback.listener.FeedbackListener;

import params.ParamsBuilder;

public class FeedbackBridge {

    private final Bridge bridge;

    public FeedbackBridge(Bridge bridge) {
        // A null bridge is replaced by ParamsBuilder.EMPTY_BRIDGE, so sendCallback never calls a
        // method on null.
        this.bridge = bridge == null ? ParamsBuilder.EMPTY_BRIDGE : bridge;
    }

    public void sendCallback(int type,
                             FeedbackListener callback) {
        ParamsBuilder createParams = ParamsBuilder.create(2);
        createParams.putInt(0, type);
        createParams.putObject(1, callback);
        bridge.call(122101, createParams.build(), Void.class);
    }
}
