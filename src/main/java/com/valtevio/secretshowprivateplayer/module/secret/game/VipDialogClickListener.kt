/*
 * Opens VipFragment from the given dialog with intent_from_guide set to false, then dismisses the
 * raw Dialog if there is one.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.valtevio.secretshowprivateplayer.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

class VipDialogClickListener(bindDialog: CommonBindDialog<*>, dialog: Dialog?) : View.OnClickListener {
    private val bindDialog: CommonBindDialog<*> = bindDialog
    private val dialog: Dialog? = dialog

    override fun onClick(v: View) {
        val bundle = Bundle()
        bundle.putBoolean("intent_from_guide", false)
        VipFragment.open(bindDialog,bundle)
        // With a null dialog, nothing is dismissed and only the VIP screen is opened.
        dialog?.dismiss()
    }
}
