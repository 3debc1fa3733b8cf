/*
 * Handles a dialog button by type: 0 cancels the HomeFragment countdown dialog, 1 plays the
 * GameFragment reward ad, and other values run owner as a function and then cancel the dialog.
 */
package com.valtevio.secretshowprivateplayer.module.home

import android.app.Dialog
import android.view.View
import com.valtevio.secretshowprivateplayer.module.secret.game.GameFragment
import com.valtevio.secretshowprivateplayer.module.secret.game.LoadAction

class HomeDialogClickListener(private val owner: Any, private val dialog: Dialog?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (owner as HomeFragment).apply {
                    getViewModel().resetCountDown()
                    dialog?.cancel()
                }
            }
            1 -> {
                (owner as GameFragment).apply {
                    showRewardAd("reward_ad_game", LoadAction(this))
                    dialog?.dismiss()
                }
            }
            else -> (owner as () -> Unit)().apply { dialog?.cancel() }
        }
    }
}
