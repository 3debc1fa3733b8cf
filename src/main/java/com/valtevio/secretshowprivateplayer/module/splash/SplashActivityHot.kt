/*
 * Splash screen with the same layout choice, progress-bar mirroring and ad configs as
 * SplashActivity0, but its goNext routing sits in one when expression in handleNavigation. The
 * route is the guide page once when the "open_guide_page" switch is on, then the calculator screen
 * if a file password is saved, otherwise MainActivity.
 */
package com.valtevio.secretshowprivateplayer.module.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.mine.vip.service.complaint.ObserverCallbackWrapper
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.module.main.MainActivity
import com.valtevio.secretshowprivateplayer.module.splash.calculator.CalculatorFragment
import com.valtevio.secretshowprivateplayer.module.splash.guide.GuidePageFragment
import prefs.PrefsHelper
import appcontext.AppContextHolder
import helper.ActivityHelper

class SplashActivityHot : AhzySplashActivity() {

    /**
     * Looked up lazily, on the first progress emission after the layout has been set.
     */
    private val progressBarLazy = lazy { findViewById<ProgressBar>(R.id.progress_bar) }

    // 广告位配置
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
        // An absent key falls back to the empty default, so only a non-empty file_password picks
        // activity_splash_pwd.
        val isPwdLayout = AppContextHolder.context.getSharedPreferences(
            "file6",
            Context.MODE_PRIVATE
        ).also { it.edit().apply() }.getString("file_password", "") != ""
        return if (isPwdLayout) R.layout.activity_splash_pwd else R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.initWindow(this)
        ActivityHelper.initStatusBar(this)

        // The observed value is cast to Int, so progressData must carry Int progress values.
        progressData.observe(this, ObserverCallbackWrapper(1) { progress ->
            progressBarLazy.value.progress = progress as Int
        })

    }

    override fun adConfigs() = adPlacements

    override fun goNext() {
        handleNavigation()
    }


    override fun onPrepare() {
    }

    private fun handleNavigation() {

        // Branches are tested in order: with the switch on and guide_show still true, the guide
        // opens even when a password is set; on the next launch guide_show is false, so the
        // password check decides.
        when {
            // 引导页开启且未展示过 → 去引导页
            AdSwitchUtil.isSwitchOn("open_guide_page") &&
                    PrefsHelper.getBoolean(this, "guide_show", true) -> {
                // Clearing the flag before navigating keeps the guide to a single showing.
                PrefsHelper.putValue(this, "guide_show", false)
                ActivityNavigator.startFragment(ActivityNavigator(this), GuidePageFragment::class.java)
            }

            // 已开启密码 → 去计算器
            AppContextHolder.context.getSharedPreferences(
                "file6", Context.MODE_PRIVATE
            ).also { it.edit().apply() }.getString("file_password", "") != "" -> {
                ActivityNavigator.startFragment(ActivityNavigator(this), CalculatorFragment::class.java)
            }

            // 其他情况 → 去主页
            else -> {
                ActivityNavigator(this).apply {
                    // Reuse an existing MainActivity in the task and clear activities above it
                    // instead of adding another.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(MainActivity::class.java, null)
                }
            }
        }
    }


}
