/*
 * Walks the start of the app under Robolectric: agreement dialog, configuration, guide pages,
 * calculator lock, the main screen's tabs and the Mine and VIP pages. Each test builds an AppHost,
 * launches SplashActivity0 or opens the main screen through AppHost.main, and drives it with
 * tap(). tap() returns the host, so taps chain in order. Checks read the top activity, the last
 * fragment, stored flags and AhzyLib's configuration and user.
 */
package com.valtevio.secretshowprivateplayer

import com.prisanex.module.wallpaper_manage.WallpaperManageFragment
import com.valtevio.secretshowprivateplayer.module.home.HomeFragment
import com.valtevio.secretshowprivateplayer.module.main.MainActivity
import com.valtevio.secretshowprivateplayer.module.mine.MineFragment
import com.valtevio.secretshowprivateplayer.module.mine.vip.VipFragment
import com.valtevio.secretshowprivateplayer.module.splash.SplashActivity0
import org.robolectric.shadows.ShadowToast
import com.valtevio.secretshowprivateplayer.module.splash.calculator.CalculatorFragment
import com.valtevio.secretshowprivateplayer.module.splash.guide.GuidePageFragment
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.PayChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PrefsHelper

/** The jobs of the start (issue 6, J0-J3), from the launcher as the app joins its screens. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest : AppJobsTest() {

    /**
     * Gives the most recently added fragment, or null when none is attached.
     */
    private fun fragment(host: AppHost) = host.fragments().lastOrNull()

    @Test
    fun j0AgreementThenConfigurationAndTheSplashIsLeft() {
        val host = AppHost().launch(SplashActivity0::class.java)
        // A fresh start without agreement shows the agreement dialog first.
        assertTrue(host.dialogTexts().contains("同意"))
        host.tap("同意")
        assertTrue(host.app.isAgreed())
        // Agreeing also fetches the configuration, where open_guide_page is "1".
        assertEquals("1", AhzyLib.config["open_guide_page"])
        assertFalse(host.top is SplashActivity0)
        // A second launch after agreement shows no dialog and leaves the splash at once.
        host.launch(SplashActivity0::class.java)
        assertNull(host.dialog())
        assertFalse(host.top is SplashActivity0)
    }

    @Test
    fun j1GuideOfThreePagesThenMainAndNotAgain() {
        val host = AppHost()
        // Agreeing beforehand skips the dialog, so the launch goes straight to the guide.
        host.app.agree()
        host.launch(SplashActivity0::class.java)
        assertTrue(fragment(host) is GuidePageFragment)
        // Two 下一步 taps move from the first page to the third, where 立即进入 is the way out.
        host.tap("下一步").tap("下一步")
        assertTrue(fragment(host) is GuidePageFragment)
        host.tap("立即进入")
        assertTrue(host.top is MainActivity)
        // The default is true, so this passes only if false was actually stored.
        assertFalse(PrefsHelper.getBoolean(host.app, "guide_show", true))
        host.launch(SplashActivity0::class.java)
        assertTrue(host.top is MainActivity)
    }

    @Test
    fun j2CalculatorComputesAndOnlyTheStoredPasswordUnlocks() {
        // With a stored password the main screen opens behind the calculator, which acts as the
        // lock.
        val host = AppHost.main(password = "1234")
        val calculator = fragment(host) as CalculatorFragment
        // Input 12 + 3 = gives 15.
        host.tap("1").tap("2").tap("+").tap("3").tap("=")
        assertEquals("15", calculator.viewModel.oEtInput.value)
        // C clears the input. 7 ÷ 2 gives the decimal 3.5, not the integer 3.
        host.tap("C").tap("7").tap("÷").tap("2").tap("=")
        assertEquals("3.5", calculator.viewModel.oEtInput.value)
        // A lone dot typed twice still counts as a zero operand, so . . + 2 = gives 2.0, printed
        // as a decimal.
        host.tap("C").tap(".").tap(".").tap("+").tap("2").tap("=")
        assertEquals("2.0", calculator.viewModel.oEtInput.value)
        // 1235 is not the stored 1234, so the calculator stays.
        host.tap("C").tap("1").tap("2").tap("3").tap("5")
        assertTrue(fragment(host) is CalculatorFragment)
        // <- removes the 5 and 4 completes 1234, which unlocks the main screen.
        host.tap("<-").tap("4")
        assertTrue(host.top is MainActivity)
    }

    @Test
    fun j2BackFromTheBackgroundTheCalculatorAsksThePasswordAgain() {
        val host = AppHost.main(password = "1234").tap("1").tap("2").tap("3").tap("4")
        assertTrue(host.top is MainActivity)
        // Coming back from the background brings the calculator lock back, and the password
        // unlocks it again.
        host.leaveAndReturn()
        assertTrue(fragment(host) is CalculatorFragment)
        host.tap("1").tap("2").tap("3").tap("4")
        assertTrue(host.top is MainActivity)
    }

    @Test
    fun j11MineSignInFailsAndTheVipOrderStaysUnpaid() {
        val host = AppHost.main().tap("我的")
        assertTrue(host.texts().containsAll(listOf("登录", "开通VIP", "会员服务")))
        host.tap("登录")
        // Sign-in fails against the server and shows this toast.
        assertEquals("登录失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        host.tap("开通VIP")
        assertTrue(fragment(host) is VipFragment)
        assertTrue(host.texts().containsAll(listOf("月度会员", "年度会员", "永久会员")))
        host.tap("支付宝支付")
        // The pay channel chosen on screen is held in the view model as ALIPAY.
        assertEquals(PayChannel.ALIPAY, (fragment(host) as VipFragment).viewModel.oPayChannel.value)
        host.tap("年度会员").tap("立即开通")
        // The order ends with this toast instead of a payment.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        // The check holds whether there is no user or the user's mStatus is not true.
        assertFalse(AhzyLib.user?.mStatus == true)
    }

    @Test
    fun j3MainShowsItsThreeTabsFragments() {
        val host = AppHost.main()
        assertTrue(host.top is MainActivity)
        assertTrue(host.texts().containsAll(listOf("首页", "壁纸", "我的")))
        // The main screen starts on its home tab.
        assertTrue(host.fragments().any { it is HomeFragment })
        host.tap("壁纸")
        // The wallpaper tab's fragment must be visible, not only attached.
        assertTrue(host.fragments().any { it is WallpaperManageFragment && it.isVisible })
        host.tap("我的")
        assertTrue(host.fragments().any { it is MineFragment })
        host.tap("首页")
        assertTrue(host.fragments().any { it is HomeFragment })
    }
}
