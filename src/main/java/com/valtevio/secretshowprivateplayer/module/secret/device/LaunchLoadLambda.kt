/*
 * Flags a pending dialog on the fragment, then launches showAddAppDialogTask in the fragment's
 * coroutine scope.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import kotlinx.coroutines.launch

class LaunchLoadLambda(
    private val fragment: DeviceFragment,
) : Function0<Unit> {
    public override operator fun invoke() {
        fragment.hasPendingDialog = true

        fragment.launch {
            showAddAppDialogTask(fragment)


        }

    }
}
