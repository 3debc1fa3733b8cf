/*
 * Works like OpenAddAppDialogAction but launches DelayedAppDialogLauncher; isLoaded is set at
 * once, before the delayed dialog appears.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import kotlinx.coroutines.launch

class OpenAppDialogAction(
    private val fragment: WorkFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.apply {
            isLoaded = true
            launch {
                DelayedAppDialogLauncher(fragment).invoke()
            }
        }

    }
}
