/*
 * Enables selection on the fragment, then launches a coroutine on it that shows the add-app dialog
 * after a delay.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import kotlinx.coroutines.launch

class LaunchAddAppDialogAction(private val fragment: AppFragment) : () -> Unit {
    override fun invoke() {
        fragment.selectionEnabled = true
        fragment.launch {
            showAddAppDialogDelayed(fragment)
        }
    }
}
