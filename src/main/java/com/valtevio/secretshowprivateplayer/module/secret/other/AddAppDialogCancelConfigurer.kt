/*
 * Builds the centered add-app dialog for OtherFragment as a function applied to a
 * CommonBindDialog. Back and outside taps are turned off, so the two buttons wired in action are
 * this dialog's own way out. When action runs, it receives the binding b and a second value ad,
 * and both go to the button listeners.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.game.DeleteOrAddAppClickListener
import com.rainy.dialog.CommonBindDialog

class AddAppDialogCancelConfigurer(
    private val fragment: OtherFragment
) : (CommonBindDialog<DialogAddAppBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogAddAppBinding>) {
        // Same dialog setup as OtherFragmentLaunchAction, but the cancel button uses
        // DialogDismissListener with 2 and confirm uses DeleteOrAddAppClickListener.
        dialog.setGravity(Gravity.CENTER)
        dialog.layoutId = R.layout.dialog_add_app
        dialog.setBackCancelable(false)
        dialog.setOutsideCancelable(false)
        // The fragment captured by this configurer goes to the confirm listener along with the
        // binding, the dialog and ad; the cancel listener gets only ad.
        dialog.action = { b, ad ->
            b.appCancel.setOnClickListener(DialogDismissListener(ad, 2))
            b.appConfirm.setOnClickListener(DeleteOrAddAppClickListener(b, dialog, fragment, ad))
        }
    }
}
