package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Dialog
import android.view.View

/**
 * Closes the add dialog from its cancel button. [type] only tells the call sites apart: each of
 * them passes the dialog to close.
 */
class DialogCancelListener(val dialog: Dialog?, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
