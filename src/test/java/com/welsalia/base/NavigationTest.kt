/*
 * Checks the intents that ActivityNavigator builds. startFragment targets
 * FragmentContainerActivity, and the container hands both the bundle and the single extras to the
 * fragment as its arguments. startActivity carries the flags it was given. Robolectric's shadow
 * records each launch as nextStartedActivity instead of opening it, so the test builds the target
 * activity from that intent itself.
 */
package com.welsalia.base

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class ShownFragment : Fragment()

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationTest {

    /**
     * The starting activity is itself a container, showing ShownFragment by the class name in
     * EXTRA_FRAGMENT.
     */
    private val from = Robolectric.buildActivity(FragmentContainerActivity::class.java,
        Intent().putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, ShownFragment::class.java.name)).setup().get()

    @Test
    fun aFragmentOpensInTheContainerWithItsExtrasAsArguments() {
        // The bundle key and the putExtra value must both end up in the fragment's arguments:
        // intent_from_guide true and position 3.
        ActivityNavigator(from).apply {
            bundle = Bundle().apply { putBoolean("intent_from_guide", true) }
            putExtra("position", 3)
        }.startFragment<ShownFragment>()
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        // Building an activity from the captured intent plays the launch that the shadow only
        // recorded.
        val opened = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val shown = opened.supportFragmentManager.fragments.single()
        assertEquals(ShownFragment::class.java, shown.javaClass)
        assertEquals(3, shown.requireArguments().getInt("position"))
        assertEquals(true, shown.requireArguments().getBoolean("intent_from_guide"))
    }

    @Test
    fun anActivityOpensItselfWithTheFlags() {
        ActivityNavigator(from).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }.startActivity(Activity::class.java, null)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(Activity::class.java.name, intent.component!!.className)
        // The and-mask checks only that CLEAR_TOP is among the flags, so other flags on the intent
        // do not fail the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
