package com.valtevio.secretshowprivateplayer.module.home.window

import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import com.valtevio.secretshowprivateplayer.databinding.FragmentWindowsetBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseFragment
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class WindowSetFragment : MYBaseFragment<FragmentWindowsetBinding, WindowSetViewModel>() {

    private val mViewModel by viewModel<WindowSetViewModel>()

    /**
     * Style and theme are applied to the host activity before the binding is filled; activity may
     * be null if the fragment is detached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityHelper.initActivityStyle(activity)
        ActivityHelper.initActivityTheme(activity)

        mViewBinding.run {
            page = this@WindowSetFragment
            viewModel = mViewModel
            lifecycleOwner = this@WindowSetFragment

            // The ad is placed in adContainer from the binding, so the layout must keep that view.
            showNativeAd("native_ad_function", adContainer)
        }
    }

    /**
     * The switch changed: stores it and blocks (or allows again) screenshots of this window at
     * once; the other screens apply it when they come back to the front.
     */
    fun onWindowHiddenChanged(hidden: Boolean) {
        mViewModel.saveWindowHidden(hidden)
        if (hidden) {
            requireActivity().window.setFlags(FLAG_SECURE, FLAG_SECURE)
        } else {
            requireActivity().window.clearFlags(FLAG_SECURE)
        }
    }

    override fun showsTopBar() = false

    override fun pageViewModel() = mViewModel
}
