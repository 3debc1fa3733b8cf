/*
 * Marks the fragment's add as started, then launches a coroutine on it that shows the delayed add
 * dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import kotlinx.coroutines.launch

class StartAddAppAction(private val fragment: BankFragment) : () -> Unit {
    override fun invoke() {
        fragment.hasStartedAdd = true
        fragment.launch { delayedAddAppDialog(fragment) }
    }
}
