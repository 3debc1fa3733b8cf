package com.valtevio.secretshowprivateplayer.module.home.setlogo

import android.app.Dialog
import android.view.View

/**
 * Close or cancel button of a dialog (the icon dialog, the secret space's add, delete and VIP
 * dialogs, the live-wallpaper dialog): dismisses [dialog]. [type] only tells the call sites apart.
 */
class DialogDismissListener(private val dialog: Dialog?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null dialog makes the click do nothing, and type plays no part here.
        dialog?.dismiss()
    }
}
