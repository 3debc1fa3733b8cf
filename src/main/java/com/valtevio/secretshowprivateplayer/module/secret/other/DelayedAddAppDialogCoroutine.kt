/*
 * Waits 1.5 seconds, then shows a centered add-app dialog on the fragment that neither the back
 * key nor an outside tap can cancel. The cancel button gets a dismiss listener, and the confirm
 * button gets a listener that receives the binding, the dialog builder, the fragment and the
 * dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogButtonClickListener
import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay

suspend fun delayedAddAppDialog(fragment: OtherFragment) {
    // delay suspends the caller's coroutine, so the dialog appears only after this wait.
    delay(1500)
    bindDialog<DialogAddAppBinding> {
        setGravity(Gravity.CENTER)
        layoutId = R.layout.dialog_add_app
        setBackCancelable(false)
        setOutsideCancelable(false)
        // Here `this` is the receiver of the bindDialog block, which is passed on to the confirm
        // listener.
        action = { binding, dialog ->
            binding.appCancel.setOnClickListener(DialogDismissListener(dialog, 2))
            binding.appConfirm.setOnClickListener(
                DialogButtonClickListener(
                    binding,
                    this,
                    fragment,
                    dialog,
                    2
                )
            )
        }
    }.show(fragment)
}
