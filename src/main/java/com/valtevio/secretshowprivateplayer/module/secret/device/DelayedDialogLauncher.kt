/*
 * Marks the fragment as having a pending dialog, then starts a fragment coroutine that shows the
 * add-app dialog after its delay.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import kotlinx.coroutines.launch

class DelayedDialogLauncher(private val frag: DeviceFragment) : () -> Unit {
    override fun invoke() {
        frag.hasPendingDialog = true
        frag.launch { frag.showDelayedDialog() }
    }
}
