/*
 * Marks the fragment as loading, then starts GameLoadTask in the fragment's coroutine scope.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import kotlinx.coroutines.launch

class LoadAction(fragment: GameFragment) : () -> Unit {
    private val fragment = fragment
    override fun invoke() {
        fragment.loading=true
        fragment.launch(block = GameLoadTask(fragment))
    }
}
