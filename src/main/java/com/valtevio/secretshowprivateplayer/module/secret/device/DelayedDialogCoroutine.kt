/*
 * Suspends for 1.5 seconds, then shows a centered add-app dialog on the fragment that back press
 * and outside taps can't close. Its buttons are wired by DeviceAddAppButtonsBinder using both the
 * fragment and the dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay

suspend fun DeviceFragment.showDelayedDialog() {
    delay(1500)
    bindDialog<DialogAddAppBinding> {
        setGravity(Gravity.CENTER)
        layoutId = R.layout.dialog_add_app
        setOutsideCancelable(false)
        setBackCancelable(false)
        action =
            DeviceAddAppButtonsBinder(
                this@showDelayedDialog,
                this
            )
    }.show(this)
}
