/*
 * Reacts to tab switches on the main screen. The tab id is the tab's index as text. For each id,
 * the listener recolors the tab host and, if that tab's AdManager key is enabled, requests an
 * interstitial with the tab's action object. Any id other than "0" to "3" is ignored.
 */
package com.valtevio.freeshortplayvideo.module.main

import android.widget.TabHost
import com.valtevio.freeshortplayvideo.R
import com.welsalia.common.topon.showAutoTabInterstitialAd
import com.welsalia.common.util.AdManager

class MainTabChangeListener(
    val activity: MainActivity,
) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        when (tabId) {
            // tab 0
            "0" -> {
                // Only tab 0 uses tab_background; the other tabs use white.
                activity.mViewBinding
                    .tabHost.setBackgroundColor(activity.resources.getColor(R.color.tab_background))
                // Each tab has its own key. When MainTabHelper drops the novel tab, the ids run
                // only from "0" to "2", so "3" never arrives and "2" is the mine tab.
                if (AdManager.isAdEnabled("inters_ad_tab1")) {
                    activity.showAutoTabInterstitialAd("YOUR_TOPON_PLACEMENT_ID", Tab1AdAction)
                }

            }
            // tab 1
            "1" -> {
                activity.mViewBinding
                    .tabHost.setBackgroundColor(activity.resources.getColor(R.color.white))
                if (AdManager.isAdEnabled("inters_ad_tab2")) {
                    activity.showAutoTabInterstitialAd("YOUR_TOPON_PLACEMENT_ID", Tab2AdAction)
                }

            }
            // tab 2
            "2" -> {
                activity.mViewBinding
                    .tabHost.setBackgroundColor(activity.resources.getColor(R.color.white))
                if (AdManager.isAdEnabled("inters_ad_tab3")) {
                    activity.showAutoTabInterstitialAd("YOUR_TOPON_PLACEMENT_ID", Tab3AdAction)
                }
            }
            // tab 3
            "3" -> {
                activity.mViewBinding
                    .tabHost.setBackgroundColor(activity.resources.getColor(R.color.white))
                if (AdManager.isAdEnabled("inters_ad_tab4")) {
                    activity.showAutoTabInterstitialAd("YOUR_TOPON_PLACEMENT_ID", Tab4AdAction)
                }
            }
        }
    }
}
