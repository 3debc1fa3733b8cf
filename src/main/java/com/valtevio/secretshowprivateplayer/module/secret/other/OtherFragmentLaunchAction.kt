/*
 * Sets OtherFragment's isEnabled flag, then shows the add-app dialog after a delay. A coroutine
 * launched on the fragment waits 1.5 seconds, then builds a centered dialog that back and outside
 * taps cannot close. Its cancel button gets DialogDismissClickListener with 1, and its confirm
 * button gets AddAppClickListener in mode 1.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.game.AddAppClickListener
import com.valtevio.secretshowprivateplayer.module.secret.game.DialogDismissClickListener
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OtherFragmentLaunchAction(
    private val fragment: OtherFragment
) : Function0<Unit> {

    override fun invoke() {
        // This is set at once, before the delayed coroutine starts.
        fragment.isEnabled = true
        fragment.launch {
            // This suspends for 1500 ms without blocking the thread, so the dialog appears that
            // long after invoke returns.
            delay(1500)
            bindDialog<DialogAddAppBinding> {
                setGravity(Gravity.CENTER)
                layoutId = R.layout.dialog_add_app
                setBackCancelable(false)
                setOutsideCancelable(false)
                action = { b, ad ->
                    b.appCancel.setOnClickListener(DialogDismissClickListener(ad, 1))
                    b.appConfirm.setOnClickListener(AddAppClickListener(b, this@bindDialog, fragment, ad, 1))
                }
            }.show(fragment)
        }
    }

}
