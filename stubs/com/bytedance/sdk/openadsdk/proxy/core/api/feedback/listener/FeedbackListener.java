// Stand-in for the ad SDK's feedback listener type (not served by any registry).
package com.bytedance.sdk.openadsdk.proxy.core.api.feedback.listener;

public interface FeedbackListener {
}
