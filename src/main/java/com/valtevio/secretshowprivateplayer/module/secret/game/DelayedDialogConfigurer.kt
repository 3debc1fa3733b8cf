package com.valtevio.secretshowprivateplayer.module.secret.game

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog

class DelayedDialogConfigurer(private val fragment: GameFragment) :
    Function1<CommonBindDialog<*>, Unit> {
    override fun invoke(dialog: CommonBindDialog<*>) {
        dialog.setGravity(Gravity.CENTER)
        // Non-cancelable, and touches outside do not close it; only the bound actions can dismiss
        // it.
        dialog.layoutId = 2131558595
        dialog.setDialogCancelable(false)
        dialog.setCancelOnTouchOutside(false)
        dialog.action = AddAppDialogBinder(fragment, dialog)
    }
}
