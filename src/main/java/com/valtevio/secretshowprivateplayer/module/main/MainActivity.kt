/*
 * Hosts the main tab screen. initView binds the page and view model to the layout, builds one
 * MainTabHelper over the layout's tabHost and attaches a TabChangeListener that shows an
 * interstitial per tab. At start-up the "inters_ad_tab1" interstitial is also requested.
 * MainActivityLauncher opens this activity from elsewhere.
 */
package com.valtevio.secretshowprivateplayer.module.main

import android.content.Intent
import android.os.Bundle
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.TopOnInterstitialHelper
import com.valtevio.secretshowprivateplayer.databinding.ActivityMainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    private val mViewModel by viewModel<MainViewModel>()

    private var tabHelper: MainTabHelper? = null

    override fun initView(savedInstanceState: Bundle?) {

        mViewBinding.run {
            lifecycleOwner = this@MainActivity
            viewModel = mViewModel
            page = this@MainActivity

            // The null check keeps the tab host from being built and wired twice if initView runs
            // again on this instance.
            if (tabHelper == null) {
                tabHelper = MainTabHelper(tabHost, supportFragmentManager, this@MainActivity).apply {
                    initTabHost()
                    setOnTabChangeListener(TabChangeListener(this, this@MainActivity))
                }
            }

            showInterstitialAd("inters_ad_tab1") {}

        }
    }

    override fun getViewModel() = mViewModel

    /**
     * The key selects the ad placement for TopOnInterstitialHelper, and action is handed on as the
     * helper's callback.
     */
    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        TopOnInterstitialHelper.show(this, actionSwitcher) { action() }
    }

    /**
     * 内部类
     * 对外暴露启动方法
     */
    object MainActivityLauncher {
        /**
         * CLEAR_TOP together with SINGLE_TOP reuses a running MainActivity and closes screens
         * above it, instead of stacking a new copy.
         */
        fun start(any: Any) {
            ActivityNavigator(any)
                .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                .startActivity(MainActivity::class.java, null)
        }
    }
}
