/*
 * Waits 1.5 seconds, then builds the add-app dialog through DelayedDialogConfigurer and shows it
 * on the fragment.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import com.rainy.dialog.BindDialogLauncher

suspend fun delayedDialogCoroutine(fragment: GameFragment) {
    kotlinx.coroutines.delay(1500)
    BindDialogLauncher.bindDialog(DelayedDialogConfigurer(fragment)).show(fragment)
}
