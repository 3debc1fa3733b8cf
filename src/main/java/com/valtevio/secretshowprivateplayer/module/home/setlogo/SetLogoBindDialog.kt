/*
 * Sets up a CommonBindDialog for the set-logo layout at full width, 80% of screen height and full
 * dimming, then passes the dialog to SetLogoDialogInitializer as its action.
 */
package com.valtevio.secretshowprivateplayer.module.home.setlogo

import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogSetLogoLayout2Binding
import com.rainy.dialog.CommonBindDialog

/**
 * Because the class implements the function type, an instance can be called like a lambda that
 * configures a dialog.
 */
class SetLogoBindDialog(
    private val viewModel: SetLogoViewModel,
    private val callBack: () -> Unit
) : (CommonBindDialog<DialogSetLogoLayout2Binding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogSetLogoLayout2Binding>) {

        dialog.layoutId = R.layout.dialog_set_logo_layout_2

        dialog.setWidthScale(1.0F)
        dialog.setHeightScale(0.8F)
        dialog.setDimAmount(1.0F)

        // The view model, the callback and the dialog itself all go to the initializer, which does
        // the dialog's work.
        dialog.action = SetLogoDialogInitializer(viewModel, callBack, dialog)
    }
}
