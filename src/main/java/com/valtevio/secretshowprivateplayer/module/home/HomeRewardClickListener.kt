/*
 * Handles a watch-ad button by type: 0 serves the HomeFragment gallery dialog, 1 and 2 play reward
 * ads for AppFragment and BankFragment, and other values open the VIP page with intent_from_guide
 * set to false.
 */
package com.valtevio.secretshowprivateplayer.module.home

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.valtevio.secretshowprivateplayer.module.mine.vip.VipFragment
import com.valtevio.secretshowprivateplayer.module.secret.app.AppFragment
import com.valtevio.secretshowprivateplayer.module.secret.app.ShowAddAppDialogAction
import com.valtevio.secretshowprivateplayer.module.secret.bank.BankFragment
import com.valtevio.secretshowprivateplayer.module.secret.bank.ShowAddAppDialogAction as BankRewardAction
import com.rainy.dialog.CommonBindDialog

class HomeRewardClickListener(private val owner: Fragment, private val dialog: Dialog?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (owner as HomeFragment).apply {
                    // The reset stops the pending countdown so its own timeout reward cannot
                    // follow this one, and it sets the count back to 3 for the next dialog.
                    getViewModel().resetCountDown()
                    showRewardThen("gallery_reward", OpenGalleryListAction(this))
                    dialog?.dismiss()
                }
            }
            1 -> {
                (owner as AppFragment).apply {
                    showRewardAd("reward_ad_app", ShowAddAppDialogAction(this))
                    dialog?.dismiss()
                }
            }
            2 -> {
                (owner as BankFragment).apply {
                    // The bank ShowAddAppDialogAction is imported under an alias because the app
                    // package has a class with the same name.
                    showRewardAd("reward_ad_bank", BankRewardAction(this))
                    dialog?.dismiss()
                }
            }
            else -> {
                val bindDialog = owner as CommonBindDialog<*>
                VipFragment.Navigator.open(bindDialog, Bundle().apply { putBoolean("intent_from_guide", false) })
                dialog?.dismiss()
            }
        }
    }
}
