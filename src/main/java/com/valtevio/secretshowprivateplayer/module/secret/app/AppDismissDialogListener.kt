package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Dialog
import android.view.View

/**
 * Closes the VIP or add dialog from its close or cancel button. [type] only tells the call sites
 * apart: each of them passes the dialog to close.
 */
class AppDismissDialogListener(val dialog: Dialog?, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
