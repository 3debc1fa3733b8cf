package com.valtevio.secretshowprivateplayer.module.home.setlogo

import android.app.Dialog
import android.view.View

/**
 * Close or cancel button of a dialog (the icon dialog, the secret space's add and VIP dialogs):
 * dismisses [dialog]. [type] is the caller's code (0 icon dialog, 1-3 the secret space's).
 */
class DialogDismissListener(private val dialog: Dialog?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
