/*
 * Opens the add-app dialog 1.5 seconds after it is invoked, inside a coroutine started on the
 * fragment. It uses the same centred, non-cancelable setup as AddAppDialogConfig, but
 * AddAppClickBinder handles the buttons.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaunchDelayedDialog(private val fragment: DoorFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.launch {
            // delay suspends rather than blocks; if the coroutine is cancelled during the wait,
            // the dialog is never built.
            delay(1500)
            bindDialog<DialogAddAppBinding> {
                setGravity(Gravity.CENTER)
                layoutId = R.layout.dialog_add_app
                setBackCancelable(false)
                setOutsideCancelable(false)
                // Here this is the CommonBindDialog being built, which the binder passes on to the
                // confirm listener.
                action = AddAppClickBinder(fragment, this)
            }.show(fragment)
        }
    }
}
