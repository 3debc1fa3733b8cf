package com.valtevio.secretshowprivateplayer.module.secret.game

import kotlinx.coroutines.CoroutineScope

/**
 * The task LoadAction launches in the fragment's scope once the reward is earned: after the delay
 * it shows the add-app dialog.
 */
class GameLoadTask(private val fragment: GameFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. The delay and the dialog run in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delayedDialogCoroutine(fragment)
    }
}
