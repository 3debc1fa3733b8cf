package com.welsalia.permission

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runtime permissions for a screen. Permissions already held lead straight to the granted
 * action. Otherwise the rationale is shown first; when the user goes on, the system asks for the
 * permissions. All granted: the granted action runs. Refused (at the rationale or by the system):
 * the denied action runs and, unless the denial interceptor answers true, the denied message is
 * shown.
 */
object PermissionRequester {

    /**
     * Every request gets a new registry key, so two requests never collide.
     */
    private val nextKey = AtomicInteger()

    fun request(
        fragment: Fragment,
        permissions: List<String>,
        rationale: String,
        deniedMessage: String,
        onDenied: () -> Unit,
        interceptDenied: () -> Boolean,
        onGranted: () -> Unit
    ) {
        val activity = fragment.requireActivity()
        // Only the permissions not yet held are asked for and checked afterwards.
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            onGranted()
            return
        }
        val denied = {
            onDenied()
            if (!interceptDenied()) Toast.makeText(activity, deniedMessage, Toast.LENGTH_SHORT).show()
        }
        // Not cancelable, so the user must press a button and either the granted or the denied
        // path always runs.
        AlertDialog.Builder(activity)
            .setMessage(rationale)
            .setCancelable(false)
            .setNegativeButton(android.R.string.cancel) { _, _ -> denied() }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val key = "com.welsalia.permission.request#${nextKey.incrementAndGet()}"
                val registry = activity.activityResultRegistry
                // Declared first so the callback can unregister it. Registered without a lifecycle
                // owner, it stays until unregistered.
                var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
                launcher = registry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
                    launcher?.unregister()
                    // A permission absent from the result, as when the request is dismissed,
                    // counts as refused.
                    if (missing.all { result[it] == true }) onGranted() else denied()
                }
                launcher.launch(missing.toTypedArray())
            }
            .show()
    }
}
