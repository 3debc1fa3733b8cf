/*
 * Opens the add-app dialog for BankFragment after a pause. It marks the fragment as having started
 * an add and launches a coroutine through the fragment. It waits 1500 ms, then shows a centred
 * dialog whose action is AddAppDialogInit.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ShowAddAppDialogAction(private val fragment: BankFragment) : () -> Unit {
    override operator fun invoke() {
        // The flag is set before the delay, so it is already true while the dialog is still
        // pending.
        fragment.hasStartedAdd = true
        fragment.launch {
            delay(1500)
            bindDialog<DialogAddAppBinding> {
                setGravity(Gravity.CENTER)
                layoutId = R.layout.dialog_add_app
                // Back presses and outside taps are both disabled for this dialog.
                setBackCancelable(false)
                setOutsideCancelable(false)
                action = AddAppDialogInit(fragment, this@bindDialog)
            }.show(fragment)
        }
    }
}
