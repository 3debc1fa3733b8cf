/*
 * On start, marks the fragment enabled and launches delayedAddAppDialog in the fragment's own
 * coroutine scope.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import kotlinx.coroutines.launch

class OtherFragmentStartAction(private val fragment: OtherFragment) : () -> Unit {
    override fun invoke() {
        fragment.isEnabled = true
        fragment.launch { delayedAddAppDialog(fragment) }
    }
}
