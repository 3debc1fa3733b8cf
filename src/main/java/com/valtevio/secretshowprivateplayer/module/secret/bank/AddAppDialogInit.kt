/*
 * Wires the two buttons of the add-app dialog once the dialog library passes in the inflated
 * binding and the Dialog. It is a function object, so it can be set as the dialog's action. The
 * cancel button's listener gets the Dialog and the constant 1. The confirm listener gets the
 * binding, the dialog wrapper, the fragment and the Dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.app.Dialog
import com.valtevio.secretshowprivateplayer.module.secret.app.AddAppConfirmListener
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog

internal class AddAppDialogInit(
    private val fragment: BankFragment,
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>
) : (DialogAddAppBinding, Dialog?) -> Unit {
    /**
     * The Dialog may be null and is passed on as is; nothing here dismisses it directly.
     */
    override operator fun invoke(binding: DialogAddAppBinding, dialog: Dialog?) {
        binding.appCancel.setOnClickListener(DialogDismissListener(dialog, 1))
        binding.appConfirm.setOnClickListener(AddAppConfirmListener(binding, bindDialog, fragment, dialog, 1))
    }
}
