/*
 * Handles tab switches: for tab ids "0", "1" and "2" it sets that index as the current tab on the
 * helper's tab host and requests the matching interstitial placement.
 */
package com.valtevio.secretshowprivateplayer.module.main

import android.widget.TabHost

class TabChangeListener(
    private val tabHelper: MainTabHelper,
    private val activity: MainActivity
) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        tabHelper.run {
            // Any other id, including null, matches no branch, so nothing happens.
            when (tabId) {
                "0" -> {
                    mTabHost.currentTab = 0
                    activity.showInterstitialAd("inters_ad_tab1") {}
                }

                "1" -> {
                    mTabHost.currentTab = 1
                    activity.showInterstitialAd("inters_ad_tab2") {}
                }

                "2" -> {
                    mTabHost.currentTab = 2
                    activity.showInterstitialAd("inters_ad_tab3") {}
                }
            }
        }

    }
}
