/*
 * Waits 1.5 seconds in the calling coroutine, then builds the add-app dialog from
 * ShowAddAppDialogConfig and shows it on the fragment.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import com.rainy.dialog.BindDialogLauncher
import kotlinx.coroutines.delay

internal suspend fun showAddAppDialogTask(fragment: DeviceFragment) {
    // Because delay can be cancelled, cancelling the coroutine during the wait means the dialog is
    // never shown.
    delay(1500L)
    BindDialogLauncher.bindDialog(ShowAddAppDialogConfig(fragment)).show(fragment)
}
