/*
 * Shows a rewarded ad for one of two screens and closes the given dialog. Mode 0 treats the
 * fragment as AppFragment with reward_ad_app and OpenAddAppDialogAction. Any other mode treats it
 * as BankFragment with reward_ad_bank and ShowAddAppDialogAction.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Dialog
import android.view.View
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import com.valtevio.secretshowprivateplayer.module.secret.bank.BankFragment
import com.valtevio.secretshowprivateplayer.module.secret.bank.ShowAddAppDialogAction

// 激励广告点击监听器
class RewardAdClickListener(
    private val fragment: MYBaseListFragment<*, *, *>,
    private val dialog: Dialog?,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // The mode must match the fragment's real type, otherwise this cast throws
                // ClassCastException.
                val appFragment = fragment as AppFragment
                appFragment.showRewardAd("reward_ad_app", OpenAddAppDialogAction(appFragment))
                dialog?.dismiss()
            }
            else -> {
                val bankFragment = fragment as BankFragment
                bankFragment.showRewardAd("reward_ad_bank", ShowAddAppDialogAction(bankFragment))
                dialog?.dismiss()
            }
        }
    }
}
