/*
 * Runs AhzySplashActivity's agreement dialog under a test AhzyApplication. Agreeing stores the
 * flag, loads the ad options once, reaches goNext and finishes the splash. Refusing finishes it
 * without loading anything. StartApp counts loadAdOption calls and StartSplash records goNext, so
 * both outcomes can be asserted. stopKoin runs after each test so the Koin context does not carry
 * over into the next.
 */
package com.welsalia.common

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

class StartApp : AhzyApplication() {
    /**
     * Counts calls and still runs the inherited loading through super.
     */
    var adOptionLoads = 0
    override fun getShortcutConfig() = ShortcutConfig("native", "keep", "uninstall")
    override fun onInit() = Unit
    @Suppress("UNCHECKED_CAST")
    override fun getHotSplashActivityClass() = StartSplash::class.java as Class<AhzySplashActivity>
    override fun getStoreType() = StoreType.ERMA
    override fun loadSplashActivityClass() = Unit
    override fun getVersionCode() = 1
    override fun isDebug() = Unit
    override fun loadAdOption(adOptionLoadedCallback: suspend () -> Unit) {
        adOptionLoads++
        super.loadAdOption(adOptionLoadedCallback)
    }
}

/**
 * No ad placements, and goNext only sets a flag instead of leaving the page.
 */
class StartSplash : AhzySplashActivity() {
    var wentNext = false
    override fun getLayoutId() = android.R.layout.simple_list_item_1
    override fun adConfigs() = emptyList<AdConfig>()
    override fun onPrepare() = Unit
    override fun goNext() {
        wentNext = true
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = StartApp::class)
class StartSequenceTest {

    private val app = RuntimeEnvironment.getApplication() as StartApp

    @After
    fun stop() = stopKoin()

    /**
     * The dialog shown during setup is the agreement. No options may load before it is answered,
     * so the count must be 0 when it is clicked.
     */
    private fun answerAgreement(button: Int): StartSplash {
        val splash = Robolectric.buildActivity(StartSplash::class.java).setup().get()
        assertEquals(0, app.adOptionLoads)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(button).performClick()
        // Idling runs the work the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        return splash
    }

    @Test
    fun agreeingStoresTheFlagThenLoadsTheOptionsOnceAndGoesOn() {
        val splash = answerAgreement(DialogInterface.BUTTON_POSITIVE)
        assertTrue(app.isAgreed())
        assertEquals(1, app.adOptionLoads)
        assertTrue(splash.wentNext)
        // Progress stands at 100 once the agreed path has finished.
        assertEquals(100, splash.progressData.value)
        assertTrue(splash.isFinishing)
        // A second splash on the same, already agreed application must not load the options again,
        // so the count stays 1.
        Robolectric.buildActivity(StartSplash::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, app.adOptionLoads)
    }

    @Test
    fun refusingLeavesWithoutLoadingTheOptions() {
        val splash = answerAgreement(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(app.isAgreed())
        assertEquals(0, app.adOptionLoads)
        assertFalse(splash.wentNext)
        assertTrue(splash.isFinishing)
    }
}
