/*
 * Drives the home screen, whose layout calls the on*Clicked methods through the page binding. The
 * video and gallery entries check an ad switch. When the switch is on, they show a countdown
 * dialog whose binder starts the view model's countdown and reward flow; when it is off, they open
 * the list directly. The other entries just start their fragment, and showRewardThen is the shared
 * step that plays a reward ad and hands over the follow-up action.
 */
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
import com.valtevio.secretshowprivateplayer.module.home.course.CourseFragment
import com.valtevio.secretshowprivateplayer.module.home.set_password_explain.SetPasswordExplainFragment
import com.valtevio.secretshowprivateplayer.module.home.setlogo.SetLogoFragment
import com.valtevio.secretshowprivateplayer.module.home.window.WindowSetFragment
import com.valtevio.secretshowprivateplayer.module.secret.SecretFragment
import com.rainy.dialog.bindDialog
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Koin gives this fragment one view model, and the dialogs reach it through getViewModel, so
     * they all share the same countDown LiveData.
     */
    private val homeViewModel: HomeViewModel by viewModel()

    fun getViewModel(): HomeViewModel = homeViewModel
    override fun pageViewModel() = homeViewModel

    override fun showsTopBar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.prepare(activity)
        ActivityHelper.adjust(activity)
        // The layout needs page and viewModel to bind clicks and data, and lifecycleOwner so that
        // LiveData changes update the views.
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this
        showNativeAd("native_ad_home", mViewBinding.adContainer)
    }

    fun onVideoClicked() {
        if (AdSwitchUtil.isEnabled("video_reward")) {
            bindDialog<DialogVipAdLayoutBinding> {
                layoutId = R.layout.dialog_vip_ad_layout
                // The dialog takes 80% of the width and height and ignores outside taps and back,
                // so it closes only through its buttons or the countdown callback.
                setWidthScale(0.8f)
                setHeightScale(0.8f)
                setOutsideCancelable(false)
                setBackCancelable(false)
                // Here this is the CommonBindDialog being built, which the binder uses as the
                // binding's lifecycle owner.
                action = VideoAdDialogBinder(this, this@HomeFragment)
            }.show(requireActivity())

        } else {
            ActivityNavigator(this@HomeFragment).startFragment(PrivacyVideoListFragment::class.java)
        }
    }

    fun onGalleryClicked() {
        // Same flow as video, keyed on the gallery_reward switch; the reward shown on timeout or
        // on watch-ad uses that same key.
        if (AdSwitchUtil.isEnabled("gallery_reward")) {
            bindDialog<DialogVipAdLayoutBinding> {
                layoutId = R.layout.dialog_vip_ad_layout
                setWidthScale(0.8f)
                setHeightScale(0.8f)
                setOutsideCancelable(false)
                setBackCancelable(false)
                action = GalleryAdDialogBinder(this, this@HomeFragment)
            }.show(requireActivity())

        } else {
            ActivityNavigator(this@HomeFragment).startFragment(PrivacyGalleryListFragment::class.java)
        }
    }

    fun showRewardThen(actionSwitcher: String, action: () -> Unit) {
        // actionSwitcher is passed on as the reward key, and the follow-up action is wrapped in
        // BooleanActionCallback for the helper.
        TopOnRewardHelper.show(requireActivity(), actionSwitcher, BooleanActionCallback(action))
    }

    /** Opens the secret space (account and password store). */
    fun onSecretClicked() {
        ActivityNavigator(this).startFragment(SecretFragment::class.java)
    }

    /** Opens the password screen (set, change or remove the calculator password). */
    fun onPasswordClicked() {
        ActivityNavigator(this).startFragment(SetPasswordExplainFragment::class.java)
    }

    /** Opens the launcher icon disguise. */
    fun onLogoClicked() {
        ActivityNavigator(this).startFragment(SetLogoFragment::class.java)
    }

    /** Opens the screenshot blocking switch. */
    fun onWindowClicked() {
        ActivityNavigator(this).startFragment(WindowSetFragment::class.java)
    }

    /** Opens the tutorial page. */
    fun onCourseClicked() {
        ActivityNavigator(this).startFragment(CourseFragment::class.java)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
