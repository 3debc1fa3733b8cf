package com.welsalia.common.module

import android.app.AlertDialog
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.AhzyApplication
import com.welsalia.common.topon.TopOnInterstitialHelper
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The splash: shows [getLayoutId] and calls [onPrepare]. On a first start it asks for the privacy
 * agreement (refusing closes the app). Once agreed, it has the application run its deferred start
 * and feeds [progressData] (0 to 100) while waiting; when that start has finished, the interstitial
 * of [adConfigs] is shown, then [goNext] runs and the splash closes.
 */
abstract class AhzySplashActivity : BaseActivity() {

    /** Ad placements of the splash: the ids of one ad type. */
    class AdConfig(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData(0)
    private var leaving = false

    /** Start-up progress, 0 to 100. */
    val progressData: LiveData<Int> get() = progress

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun adConfigs(): List<AdConfig>

    /** Called once the layout is set, before the start goes on. */
    abstract fun onPrepare()

    /** Opens the screen that follows the splash. */
    abstract fun goNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        onPrepare()
        val app = application as AhzyApplication
        if (app.isAgreed()) {
            start(app)
        } else {
            AlertDialog.Builder(this)
                .setTitle(PrivacyAgreement.TITLE)
                .setMessage(PrivacyAgreement.message(this))
                .setCancelable(false)
                .setNegativeButton("不同意") { _, _ -> finish() }
                .setPositiveButton("同意") { _, _ ->
                    app.agree()
                    start(app)
                }
                .show()
        }
    }

    private fun start(app: AhzyApplication) {
        app.startAdOption()
        lifecycleScope.launch {
            while (!leaving && (progress.value ?: 0) < WAITING_LIMIT) {
                delay(STEP_MILLIS)
                progress.value = (progress.value ?: 0) + STEP
            }
        }
        app.adOptionLoaded.observe(this) { loaded -> if (loaded) leave() }
    }

    private fun leave() {
        if (leaving) return
        leaving = true
        progress.value = 100
        val interstitial = adConfigs().firstOrNull { it.adType == TopOnGlobalCallBack.AdType.INTERSTITIAL }
            ?.placementIds?.firstOrNull()
        if (interstitial == null) {
            next()
        } else {
            TopOnInterstitialHelper.show(this, interstitial) { next() }
        }
    }

    private fun next() {
        goNext()
        finish()
    }

    private companion object {
        const val WAITING_LIMIT = 90
        const val STEP = 5
        const val STEP_MILLIS = 100L
    }
}
