package helper

import android.app.Activity
import android.graphics.Color
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Window and system-bar setup for screens. Each entry takes the (possibly not yet attached, hence
 * nullable) activity and does one of four things: lay the content under a transparent status bar,
 * switch the status bar to dark icons for light backgrounds, both, or make the navigation bar
 * transparent. A null activity is ignored.
 */
object ActivityHelper {

    private fun translucent(activity: Activity?) {
        // QMUIStatusBarHelper.translucent makes the status bar transparent and lays content under
        // it.
        activity?.let { QMUIStatusBarHelper.translucent(it) }
    }

    private fun lightStatusBar(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarLightMode(it) }
    }

    private fun transparentNavigationBar(activity: Activity?) {
        // Only the colour changes; no layout flag is set here.
        activity?.window?.navigationBarColor = Color.TRANSPARENT
    }

    private fun translucentLight(activity: Activity?) {
        // Translucent first, then dark icons, the same order setupSystemBars leaves out.
        translucent(activity)
        lightStatusBar(activity)
    }

    // Transparent status bar with the content under it.
    fun prepare(activity: Activity?) = translucent(activity)
    /**
     * These are aliases of prepare. Changing translucent changes every one of them.
     */
    fun prepareActivity(activity: Activity?) = translucent(activity)
    fun setupActivity(activity: Activity?) = translucent(activity)
    fun setupWindow(activity: Activity?) = translucent(activity)
    fun setupEdgeToEdge(activity: Activity?) = translucent(activity)
    fun initWindow(activity: Activity?) = translucent(activity)
    fun initActivityStyle(activity: Activity?) = translucent(activity)
    fun makeStatusBarTransparent(activity: Activity?) = translucent(activity)
    fun setTranslucentStatusBar(activity: Activity?) = translucent(activity)

    // Dark status-bar icons.
    fun adjust(activity: Activity?) = lightStatusBar(activity)
    /**
     * These are aliases of adjust. They only switch the icons and never make the bar translucent.
     */
    fun adjustActivity(activity: Activity?) = lightStatusBar(activity)
    fun decorate(activity: Activity?) = lightStatusBar(activity)
    fun update(activity: Activity?) = lightStatusBar(activity)
    fun styleActivity(activity: Activity?) = lightStatusBar(activity)
    fun initActivityTheme(activity: Activity?) = lightStatusBar(activity)
    fun initStatusBar(activity: Activity?) = lightStatusBar(activity)
    fun initBars(activity: Activity?) = lightStatusBar(activity)
    fun setupStatusBar(activity: Activity?) = lightStatusBar(activity)
    fun applyStatusBar(activity: Activity?) = lightStatusBar(activity)
    fun applyStatusBarStyle(activity: Activity?) = lightStatusBar(activity)
    fun setStatusBarLightMode(activity: Activity?) = lightStatusBar(activity)

    // Both of the above.
    fun setup(activity: Activity?) = translucentLight(activity)
    /**
     * These are aliases of setup: a transparent status bar with content under it and dark icons.
     */
    fun prepareWindow(activity: Activity?) = translucentLight(activity)
    fun applyWindowStyle(activity: Activity?) = translucentLight(activity)

    // Transparent navigation bar.
    fun makeNavigationBarTransparent(activity: Activity?) = transparentNavigationBar(activity)
    /**
     * This is an alias of makeNavigationBarTransparent.
     */
    fun applyNavigationBar(activity: Activity?) = transparentNavigationBar(activity)

    /** Dark status-bar icons and a transparent navigation bar. */
    fun setupSystemBars(activity: Activity?) {
        // There is no translucent step, so content stays below the status bar.
        lightStatusBar(activity)
        transparentNavigationBar(activity)
    }
}
