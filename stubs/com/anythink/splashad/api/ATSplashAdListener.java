// Stand-in for the ad SDK's splash ad listener (not served by any registry).
package com.anythink.splashad.api;

import com.anythink.core.api.AdError;

public interface ATSplashAdListener {
    void onNoAdError(AdError error);
}
