/*
 * Wires the cancel and confirm buttons of the add-app dialog, like AddAppDialogInit but with other
 * listener classes. Cancel gets DialogDismissClickListener with the Dialog and the constant 2.
 * Confirm gets AppDialogClickListener with the binding, the wrapper, the fragment, the Dialog and
 * the constant 1.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.module.secret.game.DialogDismissClickListener
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.app.AppDialogClickListener
import com.rainy.dialog.CommonBindDialog

internal class AddAppDialogInitB(
    private val fragment: BankFragment,
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>
) : (DialogAddAppBinding, Dialog?) -> Unit {
    /**
     * Runs as the dialog's action with the inflated binding; the Dialog may be null and is
     * forwarded unchanged.
     */
    override operator fun invoke(binding: DialogAddAppBinding, dialog: Dialog?) {
        binding.appCancel.setOnClickListener(DialogDismissClickListener(dialog, 2))
        binding.appConfirm.setOnClickListener(AppDialogClickListener(binding, bindDialog, fragment, dialog, 1))
    }
}
