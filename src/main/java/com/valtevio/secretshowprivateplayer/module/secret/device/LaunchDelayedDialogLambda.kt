/*
 * Flags a pending dialog on the fragment, then launches the delayed add-app dialog in the
 * fragment's own coroutine scope.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import kotlinx.coroutines.launch

class LaunchDelayedDialogLambda(
    private val fragment: DeviceFragment,
) : Function0<Unit> {
    public override operator fun invoke() {
        fragment.hasPendingDialog = true

        fragment.launch {
            fragment.showDelayedAddAppDialog()


        }

    }
}
