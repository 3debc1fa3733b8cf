/*
 * Waits 1.5 seconds, then shows a centered add-app dialog that neither an outside tap nor Back can
 * dismiss, with AddAppDialogBinderAlt wiring its views.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.rainy.dialog.BindDialogLauncher
import kotlinx.coroutines.delay

suspend fun DeviceFragment.showDelayedAddAppDialog() {
    // delay is cancellable, so if the calling coroutine is cancelled during the wait the dialog is
    // never shown.
    delay(1500)
    BindDialogLauncher.bindDialog {
        // 设置对话框基本属性
        setGravity(Gravity.CENTER)
        layoutId = R.layout.dialog_add_app
        setOutsideCancelable(false)
        setBackCancelable(false)
        action = AddAppDialogBinderAlt(this@showDelayedAddAppDialog, this)
    }.show(this@showDelayedAddAppDialog)


}
