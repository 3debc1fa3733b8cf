/*
 * Opens the add-app dialog for a GameFragment after a pause. It sets the fragment's loading flag,
 * waits in a coroutine on the fragment, then builds and shows a centred dialog that only its
 * buttons can close. Cancel goes to DialogDismissListener and confirm to
 * DialogActionClickListener, both with index 1.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.door.DialogActionClickListener
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShowAddAppDialogAction(private val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        fragment.loading = true
        fragment.launch {
            // The 1500 ms wait happens inside the coroutine, so invoke returns at once with
            // loading already set.
            delay(1500)
            bindDialog<DialogAddAppBinding> {
                setGravity(Gravity.CENTER)
                layoutId = R.layout.dialog_add_app
                setOutsideCancelable(false)
                setBackCancelable(false)

                action = { dialogAddAppBinding, dialog ->
                    dialogAddAppBinding.appCancel.setOnClickListener(DialogDismissListener(dialog, 1))
                    dialogAddAppBinding.appConfirm.setOnClickListener(
                        DialogActionClickListener(dialogAddAppBinding, this, fragment, dialog, 1)
                    )
                }
            }.show(fragment)
        }
    }
}
