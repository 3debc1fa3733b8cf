/*
 * Sets up the add-app dialog for a GameFragment: centred, with cancel wired to
 * DialogDismissClickListener and confirm handing the binding, dialog and fragment to
 * DialogClickListener.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.door.DialogClickListener
import com.rainy.dialog.CommonBindDialog

class AddAppDialogConfigurator(private val fragment: GameFragment) : (CommonBindDialog<DialogAddAppBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogAddAppBinding>) = bindDialog.run {
        setGravity(Gravity.CENTER)
        layoutId = R.layout.dialog_add_app
        // Outside taps and the back key are both blocked, so the dialog closes only through its
        // buttons' handlers.
        setOutsideCancelable(false)
        setBackCancelable(false)
        action = { dialogAddAppBinding, dialog ->
            dialogAddAppBinding.appCancel.setOnClickListener(DialogDismissClickListener(dialog, 0))
            dialogAddAppBinding.appConfirm.setOnClickListener(DialogClickListener(dialogAddAppBinding, bindDialog, fragment, dialog))
        }
    }
}
