/*
 * Hosts the secret category menu. Its seven onClick handlers each pass showInterstitialAd the same
 * ad key and the matching Open…PageAction, which starts that category's fragment when invoked. The
 * layout receives the fragment through setPage. The view model is a SecretViewModel supplied by
 * Koin, exposed through pageViewModel and bound to the layout. All binding happens in
 * onActivityCreated, after ActivityHelper has prepared and decorated the host activity.
 */
package com.valtevio.secretshowprivateplayer.module.secret

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.valtevio.secretshowprivateplayer.databinding.FragmentSecretBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import helper.ActivityHelper

class SecretFragment : MYBaseFragment<FragmentSecretBinding, BaseViewModel>() {

    private val secretViewModelLazy: SecretViewModel by viewModel()


    override fun pageViewModel(): BaseViewModel = secretViewModelLazy

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityHelper.prepare(activity)
        ActivityHelper.decorate(activity)

        mViewBinding.setPage(this)
        mViewBinding.setViewModel(secretViewModelLazy)
        // Lets the binding observe LiveData on this fragment's lifecycle, so bound values refresh
        // while the view is active.
        mViewBinding.setLifecycleOwner(this)
    }

    /**
     * Clicks on fragment_secret's category entries: each opens its list once the code book's
     * interstitial is done (the stand-in continues at once).
     */
    fun onClickApp() = showInterstitialAd("inters_ad_code_book", OpenAppPageAction(this))

    fun onClickBank() = showInterstitialAd("inters_ad_code_book", OpenBankPageAction(this))

    fun onClickDevice() = showInterstitialAd("inters_ad_code_book", OpenDevicePageAction(this))

    fun onClickDoor() = showInterstitialAd("inters_ad_code_book", OpenDoorPageAction(this))

    fun onClickGame() = showInterstitialAd("inters_ad_code_book", OpenGamePageAction(this))

    fun onClickOther() = showInterstitialAd("inters_ad_code_book", OpenOtherPageAction(this))

    fun onClickWork() = showInterstitialAd("inters_ad_code_book", OpenWorkPageAction(this))

    override fun showsTopBar(): Boolean {
        return false
    }
}
