// Stand-in for the ad SDK (not served by any registry): callbacks of a custom splash skip view.
package com.anythink.splashad.api;

public interface ATSplashSkipAdListener {
    void isSupportCustomSkipView(boolean isSupport);

    void onAdTick(long duration, long remainder);
}
