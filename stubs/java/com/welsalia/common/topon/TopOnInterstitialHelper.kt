// Stand-in for the app framework's TopOn interstitial ad wrapper (the ad service can't be had):
// no ad shows and the follow-up runs at once.
package com.welsalia.common.topon

import android.app.Activity

/**
 * 插屏广告：没有广告服务，不展示广告，[onClosed] 立即执行（如同广告已关闭）。
 */
object TopOnInterstitialHelper {

    /** Shows the interstitial behind switch [actionSwitcher] in [activity], then runs [onClosed]. */
    fun show(activity: Activity, actionSwitcher: String, onClosed: () -> Unit) {
        onClosed()
    }
}
