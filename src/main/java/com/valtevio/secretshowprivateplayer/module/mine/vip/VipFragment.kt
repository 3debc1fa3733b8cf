/*
 * Hosts the VIP screen on the shared base fragment. The companion navigator starts it with a
 * caller's bundle, and Koin passes the fragment's arguments to the view model at creation.
 * initView sets a translucent, light status bar, then binds the view model, the page and the view
 * lifecycle. The overrides supply views, the item_good layout, the BR.viewModel binding variable
 * and 6dp grid spacing for the goods list. Pressing back launches the main activity only when the
 * view model reports a launch from the guide.
 */
package com.valtevio.secretshowprivateplayer.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.util.ActivityNavigator
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.FragmentVipBinding
import com.valtevio.secretshowprivateplayer.module.main.MainActivity

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import helper.ActivityHelper
import util.DensityUtil

/**
 * 会员
 */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * The arguments bundle, which may be null, is passed as a Koin parameter when the view model
     * is first created.
     */
    override val viewModel: VipViewModel by viewModel { parametersOf(arguments) }

    companion object Navigator {
        /**
         * The bundle is set on the navigator before startFragment, so the intent_from_guide flag
         * must be in it when the screen is started.
         */
        fun open(any: Any, bundle: Bundle) {
            with(ActivityNavigator(any)) {
                this.bundle = bundle
                startFragment<VipFragment>()
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ActivityHelper.setTranslucentStatusBar(requireActivity())
        ActivityHelper.setStatusBarLightMode(requireActivity())
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this@VipFragment
        // Uses viewLifecycleOwner, not the fragment, so layout LiveData observers stop when the
        // view is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onBackPressed(): Boolean {
        // Opened from the guide: continue to the main screen when leaving
        if (viewModel.fromGuide.value == true) {
            MainActivity.MainActivityLauncher.start(this)
        }
        // Returns false on both paths, so the guide case only adds the main-activity launch.
        return false
    }

    override fun getProtocolTextView(): TextView {
        return mViewBinding.protocol
    }

    override fun getReCheckVipTextView(): TextView {
        return mViewBinding.reCheckVip
    }

    override fun getVipGoodRecyclerView(): RecyclerView? {
        return mViewBinding.recyclerView
    }

    /**
     * Returns false so the translucent, light status bar set in initView is not replaced by a
     * default.
     */
    override fun useDefaultStatusBar(): Boolean {
        return false
    }

    override fun getItemVariableId(): Int? {
        return BR.viewModel
    }

    /**
     * Layout of each goods item.
     */
    override fun getItemLayoutId(): Int? {
        return R.layout.item_good
    }

    override fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // Converts 6 dp to pixels for the current context before using it as the spacing between
        // goods cells.
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(DensityUtil.dp2px(6, requireContext())))
    }
}
