package com.valtevio.secretshowprivateplayer.module.secret.game

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.door.DialogClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * Applies the same centred, non-cancelable add-app layout used elsewhere, wiring cancel and
 * confirm buttons.
 */
class AddAppDialogConfigurator(private val fragment: GameFragment) : (CommonBindDialog<DialogAddAppBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogAddAppBinding>) = bindDialog.run {
        l(Gravity.CENTER)
        G = R.layout.dialog_add_app
        i(false)
        // Back press is disabled, so the cancel button is the only way out short of confirming.
        j(false)
        F = { dialogAddAppBinding, dialog ->
            dialogAddAppBinding.appCancel.setOnClickListener(DialogDismissClickListener(dialog, 0))
            dialogAddAppBinding.appConfirm.setOnClickListener(DialogClickListener(dialogAddAppBinding, bindDialog, fragment, dialog))
        }
    }
}
