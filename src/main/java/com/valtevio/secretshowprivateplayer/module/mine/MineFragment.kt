/*
 * Sets up the mine screen's data binding with the fragment and its view model. When ads are
 * enabled and the named switch is on, it shows a native ad in the ad container. It then sets the
 * view model's purchase flag from a config value.
 */
package com.valtevio.secretshowprivateplayer.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView

import nativead.NativeAdHelper

import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdSwitchUtil
import com.valtevio.secretshowprivateplayer.databinding.FragmentMineBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    private val nativeAdLoader by lazy {
        NativeAdHelper(requireActivity())
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Both checks must pass before the lazy loader is touched, so the loader and its activity
        // lookup are created only when an ad is shown.
        if (!AdSwitchUtil.isAdDisabled()) {
            if (AdSwitchUtil.isSwitchOn("native_ad_mine")) {
                nativeAdLoader.show("YOUR_NATIVE_AD_PLACEMENT_ID", mViewBinding.adContainer)
            }
        }
        // Only the exact string "1" makes the flag true; any other value, including null, leaves
        // it false.
        viewModel.inPurchaseStatus.value = AdSwitchUtil.getConfigValue("in_purchase_status") == "1"
    }

    override fun getAppVersionTextView(): TextView {
        return mViewBinding.tvAppVersion
    }
}
