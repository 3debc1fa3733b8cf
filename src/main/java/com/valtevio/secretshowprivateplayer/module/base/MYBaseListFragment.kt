/*
 * Base list fragment that prepares the host window once the activity exists and offers native and
 * rewarded ad helpers to subclasses.
 */
package com.valtevio.secretshowprivateplayer.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import nativead.NativeAdHelper
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.topon.TopOnRewardHelper
import com.welsalia.common.util.AdSwitchUtil
import com.anythink.nativead.api.ATNativeAdView
import helper.ActivityHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T>: BaseListFragment<VB, VM, T>() {

    /**
     * This is lazy, so first use must come after attachment, because requireActivity throws
     * otherwise.
     */
    protected val adHelper by lazy { NativeAdHelper(requireActivity()) }


    fun showNativeAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {
        if (AdSwitchUtil.isBlocked()) {
            return
        }
        // Gating here uses the fixed native_ad_function switch key.
        if (!AdSwitchUtil.isEnabled("native_ad_function")) {
            return
        }
        adHelper.show("YOUR_NATIVE_PLACEMENT_ID", atNativeAdView)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.prepareWindow(activity)
    }

    fun showRewardAd(actionSwitcher: String, action: () -> Unit) {
        // The action runs only when the reward helper reports success, so a failed or unfinished
        // ad leaves it uncalled.
        TopOnRewardHelper.show(requireActivity(), actionSwitcher) { isSuccess ->
            if (isSuccess) {
                action()
            }
        }
    }

}
