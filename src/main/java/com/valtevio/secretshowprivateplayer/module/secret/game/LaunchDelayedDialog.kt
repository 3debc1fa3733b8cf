/*
 * Marks the fragment as loading, then starts a coroutine in the fragment's own scope that shows
 * the add-app dialog after a delay.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import kotlinx.coroutines.launch

class LaunchDelayedDialog(private val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        fragment.loading = true
        fragment.launch {
            delayedDialogCoroutine(fragment)
        }
    }
}
