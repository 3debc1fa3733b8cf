/*
 * Robolectric tests of CommonBindDialog. Each test shows a dialog on a fresh activity and runs the
 * main looper, then checks what the bind action received, the fragment tag, dismissal, the back
 * and outside-tap rules, and the window width.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // MyApplication is not in the build yet
class CommonBindDialogTest {

    /** Content built in code; without a binding the bind action gets the root view. */
    class ButtonDialog : CommonBindDialog<View>() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            Button(inflater.context).apply { text = "close" }
    }

    /**
     * Applies the settings before show, so they are in place when the dialog is created.
     */
    private fun show(setup: ButtonDialog.() -> Unit): ButtonDialog {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = ButtonDialog().apply(setup)
        dialog.show(activity)
        // show commits a fragment transaction that runs later on the main looper; idling it here
        // creates the view and runs the bind action before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun bindActionGetsContentAndDialogAndItsListenerDismisses() {
        var bound: Pair<View, Dialog>? = null
        val dialog = show {
            setDialogTag("tag-1")
            action = { view, shown ->
                bound = view to shown
                view.setOnClickListener { shown.dismiss() }
            }
        }
        val (view, shown) = bound!!
        assertSame(dialog.view, view)
        assertSame(dialog.dialog, shown)
        assertTrue(shown.isShowing)
        val manager = dialog.parentFragmentManager
        // The tag passed to setDialogTag is the tag the fragment is added under.
        assertSame(dialog, manager.findFragmentByTag("tag-1"))

        view.performClick()
        // Removing the fragment after dismiss is also queued, so the looper runs before the tag
        // lookup.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(shown.isShowing)
        assertNull(manager.findFragmentByTag("tag-1"))
    }

    @Test
    fun notCancelableDialogIgnoresBackAndOutsideTaps() {
        val dialog = show { setBackCancelable(false); setOutsideCancelable(false) }
        val shown = dialog.requireDialog()
        shown.onBackPressed()
        shown.onTouchEvent(outsideTap())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown.isShowing)
    }

    @Test
    fun outsideTapCancelsOnlyWhenAllowed() {
        // Android's Dialog closes on an outside touch only if it is also cancelable, so both cases
        // allow back and change only the outside flag.
        val kept = show { setBackCancelable(true); setOutsideCancelable(false) }.requireDialog()
        kept.onTouchEvent(outsideTap())
        assertTrue(kept.isShowing)

        val closed = show { setBackCancelable(true); setOutsideCancelable(true) }.requireDialog()
        closed.onTouchEvent(outsideTap())
        assertFalse(closed.isShowing)
    }

    @Test
    fun backCancelsCancelableDialog() {
        val shown = show { setBackCancelable(true) }.requireDialog()
        shown.onBackPressed()
        assertFalse(shown.isShowing)
    }

    @Test
    fun widthScaleSizesTheWindow() {
        val shown = show { setWidthScale(0.5f) }.requireDialog()
        val screen = shown.context.resources.displayMetrics.widthPixels
        assertEquals(screen / 2, shown.window!!.attributes.width)
    }

    /**
     * ACTION_OUTSIDE is the event a window receives for a touch outside its bounds, and Dialog
     * reacts to it without checking the coordinates.
     */
    private fun outsideTap() = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0)
}
