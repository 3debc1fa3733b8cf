// Stand-in for the TopOn wrapper's global callback holder com.welsalia.topon.TopOnGlobalCallBack
// (the ad service can't be had): only its ad kinds, which the splash's ad placements name.
package com.welsalia.topon

/**
 * TopOn 全局回调；这里只有广告类型。
 */
object TopOnGlobalCallBack {

    /** The kind of a placement. */
    enum class AdType { INTERSTITIAL, REWARD }
}
