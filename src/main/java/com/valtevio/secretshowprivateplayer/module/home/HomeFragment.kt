package com.valtevio.secretshowprivateplayer.module.home

import android.os.Bundle
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.topon.TopOnRewardHelper
import com.welsalia.common.util.AdSwitchUtil
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.FragmentHomeBinding
import com.valtevio.secretshowprivateplayer.databinding.DialogVipAdLayoutBinding
import com.valtevio.secretshowprivateplayer.module.base.BooleanActionCallback
import com.valtevio.secretshowprivateplayer.module.base.MYBaseFragment
import com.valtevio.secretshowprivateplayer.module.home.privacy_gallery.PrivacyGalleryListFragment
import com.valtevio.secretshowprivateplayer.module.home.privacy_video.PrivacyVideoListFragment
import com.rainy.dialog.bindDialog
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Home screen that opens the private video and gallery lists, gating each behind a reward dialog
 * when its ad switch is on.
 */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    private val homeViewModel: HomeViewModel by viewModel()

    fun getViewModel(): HomeViewModel = homeViewModel
    override fun p() = homeViewModel

    override fun k(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.prepare(activity)
        ActivityHelper.adjust(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this
        // The native ad is placed only after the binding is set up, so the container view already
        // exists.
        showNativeAd("native_ad_home", mViewBinding.adContainer)
    }

    /**
     * With "video_reward" enabled, a non-cancelable dialog counts down and offers an ad; otherwise
     * the video list opens directly.
     */
    fun onVideoClicked() {
        if (AdSwitchUtil.isEnabled("video_reward")) {
            bindDialog<DialogVipAdLayoutBinding> {
                bindLayoutRes = R.layout.dialog_vip_ad_layout
                setupMatchWidthFromDesign(0.8f)
                setupWrapHeightFromDesign(0.8f)
                setCanceledOnTouchOutside(false)
                // Back and outside taps are both blocked, so the dialog closes only through its
                // buttons or the countdown callback.
                setDialogCancelable(false)
                bind(VideoAdDialogBinder(this, this@HomeFragment))
            }.showDialog(requireActivity())

        } else {
            ActivityNavigator(this@HomeFragment).startFragment(PrivacyVideoListFragment::class.java)
        }
    }

    /**
     * Same flow as onVideoClicked, keyed on "gallery_reward" and leading to the gallery list.
     */
    fun onGalleryClicked() {
        if (AdSwitchUtil.isEnabled("gallery_reward")) {
            bindDialog<DialogVipAdLayoutBinding> {
                bindLayoutRes = R.layout.dialog_vip_ad_layout
                setupMatchWidthFromDesign(0.8f)
                setupWrapHeightFromDesign(0.8f)
                setCanceledOnTouchOutside(false)
                setDialogCancelable(false)
                bind(GalleryAdDialogBinder(this, this@HomeFragment))
            }.showDialog(requireActivity())

        } else {
            ActivityNavigator(this@HomeFragment).startFragment(PrivacyGalleryListFragment::class.java)
        }
    }

    /**
     * Shows a rewarded ad under the given switch key and runs action through
     * BooleanActionCallback.
     */
    fun showRewardThen(actionSwitcher: String, action: () -> Unit) {
        TopOnRewardHelper.show(requireActivity(), actionSwitcher, BooleanActionCallback(action))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
