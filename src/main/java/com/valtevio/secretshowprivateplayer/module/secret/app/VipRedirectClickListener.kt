/*
 * A click opens the VIP screen with intent_from_guide set to false, then dismisses the dialog if
 * one was given. The two kind branches do the same thing.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.valtevio.secretshowprivateplayer.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

class VipRedirectClickListener(
    val bindDialog: CommonBindDialog<*>, val dialog: Dialog?,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val bundle = Bundle()
                bundle.putBoolean("intent_from_guide", false)
                // Navigation is started before the dismiss, so the dialog is still showing when
                // open is called.
                VipFragment.Navigator.open(bindDialog, bundle)

                dialog?.dismiss()
            }

            else -> {
                val bundle = Bundle()
                bundle.putBoolean("intent_from_guide", false)
                VipFragment.Navigator.open(bindDialog, bundle)

                dialog?.dismiss()
            }
        }
    }
}
