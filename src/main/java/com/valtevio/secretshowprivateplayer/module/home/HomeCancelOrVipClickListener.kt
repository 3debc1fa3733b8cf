/*
 * Handles a dialog button whose behaviour depends on type: 0 cancels the HomeFragment countdown
 * dialog, 1 opens the VIP page, and any other value plays the reward ad of OtherFragment.
 */
package com.valtevio.secretshowprivateplayer.module.home

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.valtevio.secretshowprivateplayer.module.mine.vip.VipFragment
import com.valtevio.secretshowprivateplayer.module.secret.other.OtherFragment
import com.valtevio.secretshowprivateplayer.module.secret.other.LaunchDelayedDialogAction
import com.rainy.dialog.CommonBindDialog

class HomeCancelOrVipClickListener(private val owner: Fragment, private val dialog: Dialog?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // owner must be the class that type expects (HomeFragment, a CommonBindDialog or
        // OtherFragment); otherwise the cast throws ClassCastException.
        when (type) {
            0 -> {
                (owner as HomeFragment).apply {
                    // Resetting first cancels the running countdown job, so its timeout callback
                    // does not fire, and sets the count back to 3.
                    getViewModel().resetCountDown()
                    dialog?.cancel()
                }
            }
            1 -> {
                val bindDialog = owner as CommonBindDialog<*>
                VipFragment.Navigator.open(bindDialog, Bundle().apply { putBoolean("intent_from_guide", false) })
                dialog?.dismiss()
            }
            else -> {
                (owner as OtherFragment).apply {
                    showRewardAd("reward_ad_other", LaunchDelayedDialogAction(this))
                    dialog?.dismiss()
                }
            }
        }
    }
}
