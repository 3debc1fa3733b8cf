package com.valtevio.secretshowprivateplayer.module.home.setlogo

import android.app.Dialog
import android.view.View

/**
 * Close button of the icon dialog: dismisses [dialog]. [type] is the caller's code (0 for the
 * icon dialog).
 */
class DialogDismissListener(private val dialog: Dialog?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
