/*
 * Splash screen built on AhzySplashActivity: it picks a layout by whether a file password is
 * saved, mirrors the base class's progressData into a progress bar, and supplies one interstitial
 * and one reward ad config. When the base class calls goNext, it opens the guide page once if the
 * "open_guide_page" switch is on, otherwise the calculator screen when a password exists, else
 * MainActivity.
 */
package com.valtevio.secretshowprivateplayer.module.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.module.main.MainActivity
import com.valtevio.secretshowprivateplayer.module.splash.calculator.CalculatorFragment
import com.valtevio.secretshowprivateplayer.module.splash.guide.GuidePageFragment
import prefs.PrefsHelper
import appcontext.AppContextHolder
import helper.ActivityHelper

class SplashActivity0 : AhzySplashActivity() {

    /**
     * Lazy so the view lookup waits for the first progress update, after the layout is in place.
     */
    private val progressBarLazy = lazy { findViewById<ProgressBar>(R.id.progress_bar) }

    private val adPlacements = listOf(
            AhzySplashActivity.AdConfig(
                arrayOf("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID"),
                TopOnGlobalCallBack.AdType.INTERSTITIAL
            ),
            AhzySplashActivity.AdConfig(
                arrayOf("YOUR_TOPON_REWARD_PLACEMENT_ID"),
                TopOnGlobalCallBack.AdType.REWARD
            ),
        )

    override fun getLayoutId(): Int {
        var isPwdLayout = AppContextHolder.context.getSharedPreferences(
            "file6",
            Context.MODE_PRIVATE).also { it.edit().apply() }.let {
            // A missing key reads as the empty default, so only a non-empty file_password selects
            // the password layout.
            it.getString("file_password", "") != ""
        }
        return if (isPwdLayout) R.layout.activity_splash_pwd else R.layout.activity_splash
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.initWindow(this)
        ActivityHelper.initStatusBar(this)
        progressData.observe(this, Function1Observer {
            // progressData must emit Int values; any other type makes this cast throw.
            progressBarLazy.value.progress = (it as Int)
        })

    }
    override fun adConfigs() = adPlacements

    override fun onPrepare() {
    }

    override fun goNext() {

        if (AdSwitchUtil.isSwitchOn("open_guide_page")) {
            // guide_show defaults to true, so the guide opens on the first pass, and the flag is
            // cleared before navigating so later launches skip it.
            if (PrefsHelper.getBoolean(this, "guide_show", true)
            ) {
                PrefsHelper.putValue(this, "guide_show", false)
                ActivityNavigator.startFragment(ActivityNavigator(this), GuidePageFragment::class.java)
            } else {
                // Read again here instead of reusing the getLayoutId result, so it reflects the
                // stored value at navigation time.
                val isPwdLayout = AppContextHolder.context.getSharedPreferences("file6",Context.MODE_PRIVATE).also { it.edit().apply() }.let {
                        it.getString("file_password", "") != ""
                }
                if (isPwdLayout) {
                    ActivityNavigator.startFragment(ActivityNavigator(this), CalculatorFragment::class.java)
                }else{
                    ActivityNavigator(this).apply {
                        // Ask that an existing MainActivity in the task be reused, with activities
                        // above it cleared, instead of stacking a new one.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(MainActivity::class.java, null)
                    }
                }
            }
        } else {

            // With the switch off the guide is never shown, whatever guide_show holds.
            val isPwdLayout = AppContextHolder.context.getSharedPreferences("file6",Context.MODE_PRIVATE).also { it.edit().apply() }.let {
                        it.getString("file_password", "") != ""
                }
            if (isPwdLayout ) {
                ActivityNavigator.startFragment(ActivityNavigator(this), CalculatorFragment::class.java)
            }else{
                ActivityNavigator(this).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(MainActivity::class.java, null)
                }
            }
        }

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
