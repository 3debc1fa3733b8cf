/*
 * The delay and the dialog both run in a coroutine launched on the fragment. The dialog uses the
 * add-app layout, is centered and cannot be closed with back or an outside tap. AddAppDialogBinder
 * receives the fragment and the dialog being built.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding

/** Shows the door dialog 1.5 seconds after being invoked. */
class LaunchAddAppDialogAction(private val fragment: DoorFragment) : () -> Unit {

    override fun invoke() {
        fragment.launch {
            delay(1500L)
            bindDialog<DialogAddAppBinding> {
                setGravity(Gravity.CENTER)
                // dialog layout resource
                layoutId = R.layout.dialog_add_app
                // With both cancel paths off, only the dialog's own controls can close it.
                setBackCancelable(false)
                setOutsideCancelable(false)
                action = AddAppDialogBinder(fragment, this)
            }.show(fragment)
        }
    }
}
