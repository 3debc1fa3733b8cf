/*
 * Waits 1.5 seconds, then shows a centred add-app dialog on the fragment. Neither the back key nor
 * a tap outside closes this dialog, so it can only be ended through its own buttons.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.BindDialogLauncher
import kotlinx.coroutines.delay

/**
 * 延迟后显示添加应用弹框
 */
suspend fun showAddAppDialogDelayed(fragment: GameFragment) {
    // The delay suspends the caller's coroutine for 1500 ms, and no dialog appears if that
    // coroutine is cancelled before then.
    delay(1500)
    BindDialogLauncher.bindDialog<DialogAddAppBinding> {
        setGravity(Gravity.CENTER)
        layoutId = R.layout.dialog_add_app
        setBackCancelable(false)
        setOutsideCancelable(false)
        // The cancel button gets a listener built from the dialog. The confirm button gets one
        // built from the binding, this builder scope, the fragment and the dialog.
        action = { vb, dialog ->
            vb.appCancel.setOnClickListener(DialogDismissClickListener(dialog, 0))
            vb.appConfirm.setOnClickListener(AddAppClickListener3(vb, this, fragment, dialog, 0))
        }
    }.show(fragment)
}
