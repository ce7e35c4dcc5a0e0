// Stand-in for the ad SDK (not served by any registry): a loaded native ad (the stand-in never loads one).
package com.anythink.nativead.api;

import android.view.View;

public abstract class NativeAd {
    public abstract void renderAdContainer(ATNativeAdView view, View selfRenderView);
}
