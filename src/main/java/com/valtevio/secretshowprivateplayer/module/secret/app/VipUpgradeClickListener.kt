/*
 * Opens the VIP screen with intent_from_guide set to false, passing the dialog wrapper to
 * VipFragment.Navigator, then dismisses the dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.valtevio.secretshowprivateplayer.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

class VipUpgradeClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Both branches do the same thing, so mode does not change the outcome.
        when (mode) {
            0 -> {
                val bundles = Bundle().apply {
                    putBoolean("intent_from_guide", false)
                }
                VipFragment.Navigator.open(bindDialog, bundles)
                // Dismissal happens after navigation is requested; a null dialog is skipped.
                dialog?.dismiss()
            }
            else -> {
                val bundles = Bundle().apply {
                    putBoolean("intent_from_guide", false)
                }
                VipFragment.Navigator.open(bindDialog, bundles)
                dialog?.dismiss()
            }
        }
    }
}
