/*
 * Marks the fragment as loaded, then launches a coroutine in the fragment's scope that runs
 * DelayedDeleteDialogShower.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import kotlinx.coroutines.launch

class RefreshAppsLambda(val fragment: WorkFragment): Function0<Unit> {
    override fun invoke() {
        fragment.isLoaded = true
        fragment.launch {
            DelayedDeleteDialogShower(fragment)(this)
        }
    }
}
