/*
 * Sets up the add-app dialog: centred, built from dialog_add_app, and not closed by the back key
 * or a tap outside.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog

class AppDialogBinder(private val fragment: AppFragment) :
    Function1<CommonBindDialog<DialogAddAppBinding>, Unit> {

    override fun invoke(dialog: CommonBindDialog<DialogAddAppBinding>) {

        // 居中显示
        dialog.setGravity(Gravity.CENTER)

        // 布局id
        dialog.layoutId = R.layout.dialog_add_app

        dialog.setBackCancelable(false)

        dialog.setOutsideCancelable(false)


        // The button binder receives both the fragment and this dialog, so its handling can reach
        // either one.
        dialog.action = AddAppDialogButtonBinder(fragment, dialog)
    }
}
