/*
 * Marks the fragment as loaded, then launches a coroutine on it that shows the add-app dialog
 * after DelayedAddAppDialogLauncher's 1500 ms delay.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import kotlinx.coroutines.launch

class OpenAddAppDialogAction(
    private val fragment: WorkFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.apply {
            isLoaded = true
            launch {
                DelayedAddAppDialogLauncher(fragment).invoke()
            }
        }

    }
}
