package com.valtevio.secretshowprivateplayer.module.secret.bank

import android.app.Dialog
import android.view.View

/**
 * Closes the dialog from its close or cancel button (add, VIP and live-wallpaper dialogs). [type]
 * only tells the call sites apart: each of them passes the dialog to close.
 */
class BankDismissDialogListener(val dialog: Dialog?, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
