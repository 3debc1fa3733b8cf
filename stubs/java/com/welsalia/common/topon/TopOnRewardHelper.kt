// Stand-in for the app framework's TopOn rewarded ad wrapper (the ad service can't be had):
// no ad shows and the reward counts as earned.
package com.welsalia.common.topon

import android.app.Activity

/**
 * 激励视频：没有广告服务，不展示广告，立即回调 [onResult] (true)，即奖励已获得，后续操作照常执行。
 */
object TopOnRewardHelper {

    /** Shows the rewarded ad behind switch [actionSwitcher] in [activity]; [onResult] gets whether the reward was earned. */
    fun show(activity: Activity, actionSwitcher: String, onResult: (Boolean) -> Unit) {
        onResult(true)
    }
}
