package com.valtevio.secretshowprivateplayer.module.secret.game

import com.valtevio.secretshowprivateplayer.R
import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding

class DelayedDialogConfigurer(private val fragment: GameFragment) :
    Function1<CommonBindDialog<DialogAddAppBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogAddAppBinding>) {
        dialog.l(Gravity.CENTER)
        // Non-cancelable, and touches outside do not close it; only the bound actions can dismiss
        // it.
        dialog.G = R.layout.dialog_add_app
        dialog.j(false)
        dialog.i(false)
        dialog.F = AddAppDialogBinder(fragment, dialog)
    }
}
