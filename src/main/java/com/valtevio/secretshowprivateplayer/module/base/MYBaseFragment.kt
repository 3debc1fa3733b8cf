/*
 * Base fragment that ties the host activity's screenshot block to window_hidden in file6 and gives
 * subclasses native and interstitial ad helpers. The flag is set once the activity exists and
 * checked again on every resume, where it may also be cleared. A native ad shows only when the
 * global block is off and the named switch is on.
 */
package com.valtevio.secretshowprivateplayer.module.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import androidx.viewbinding.ViewBinding
import nativead.NativeAdHelper
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.TopOnInterstitialHelper
import com.welsalia.common.util.AdSwitchUtil
import com.anythink.nativead.api.ATNativeAdView
import appcontext.AppContextHolder
import helper.ActivityHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(){


    /**
     * The flag is only set here, and clearing it is left to onResume.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val sp = AppContextHolder.context.getSharedPreferences("file6", Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.apply()
        // Secure flag blocks screenshots and screen recording of the host window
        when {
            sp.getBoolean("window_hidden",false) ->
                requireActivity().window.setFlags(FLAG_SECURE, FLAG_SECURE)
        }
        ActivityHelper.prepareWindow(activity)
    }

    /**
     * Applies the screenshot block again each time the screen comes back to the front, clearing
     * it when the setting was turned off meanwhile (as MYBaseActivity does for its activities).
     */
    override fun onResume() {
        super.onResume()
        if (AppContextHolder.context.getSharedPreferences("file6", Context.MODE_PRIVATE).getBoolean("window_hidden", false)) {
            requireActivity().window.setFlags(FLAG_SECURE, FLAG_SECURE)
        } else {
            requireActivity().window.clearFlags(FLAG_SECURE)
        }
    }

    /**
     * This is created on first access, so it must not be used before the fragment is attached,
     * because requireActivity throws otherwise.
     */
    protected val adHelper by lazy { NativeAdHelper(requireActivity()) }


    fun showNativeAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {
        if (AdSwitchUtil.isBlocked()) {
            return
        }
        if (!AdSwitchUtil.isEnabled(actionSwitcher)) {
            return
        }
        adHelper.show("YOUR_NATIVE_PLACEMENT_ID", atNativeAdView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        // The action is passed as the helper's callback rather than called here, so when it runs
        // depends on the helper.
        TopOnInterstitialHelper.show(requireActivity(), "inters_ad_code_book") {
            action()
        }
    }



}
