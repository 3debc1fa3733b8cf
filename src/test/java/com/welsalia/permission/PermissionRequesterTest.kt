/*
 * Drives PermissionRequester.request for CAMERA from a fragment. If the permission is already
 * held, the granted action runs at once. Otherwise the rationale dialog's positive button leads to
 * the system request. The test feeds the result back to the activity, which gives either the
 * granted action or the denied action plus a toast of the denied message. events records which
 * actions ran, and in what order.
 */
package com.welsalia.permission

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionRequesterTest {

    private val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java,
        Intent().putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, Fragment::class.java.name)).setup().get()
    private val fragment = activity.supportFragmentManager.fragments.single()
    private val events = mutableListOf<String>()

    /**
     * The denied and granted actions append "denied" and "granted" to events, so each test can
     * check that exactly one of them ran.
     */
    private fun request() = PermissionRequester.request(
        fragment, listOf(Manifest.permission.CAMERA), "rationale", "denied message",
        { events += "denied" }, { false }, { events += "granted" }
    )

    /** Goes past the rationale and answers the system request with [result]. */
    private fun answer(result: Int) {
        // The positive button of the rationale dialog leads on to the system request. Idling runs
        // what the click posted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // The shadow records the request but gives no answer, so the result is delivered by hand
        // with the recorded request code.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(result))
    }

    @Test
    fun heldPermissionsRunTheGrantedAction() {
        // Granted before the request, so no dialog appears and the granted action runs straight
        // away.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        request()
        assertEquals(listOf("granted"), events)
    }

    @Test
    fun grantingAtTheSystemRequestRunsTheGrantedAction() {
        request()
        answer(PackageManager.PERMISSION_GRANTED)
        assertEquals(listOf("granted"), events)
    }

    @Test
    fun refusingRunsTheDeniedActionAndShowsTheMessage() {
        request()
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals(listOf("denied"), events)
        // The toast shows the text passed as the denied message.
        assertEquals("denied message", ShadowToast.getTextOfLatestToast())
    }
}
