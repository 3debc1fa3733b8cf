/*
 * Waits, then builds and shows the add-app dialog on the fragment: centred, not cancelable by back
 * or outside tap, with cancel dismissing and confirm handled by AddAppConfirmListener in mode 0.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay

// 显示添加应用对话框
suspend fun showAddAppDialogDelayed(fragment: AppFragment) {
    // The delay suspends, so if the calling coroutine is cancelled during the wait, no dialog
    // appears.
    delay(1500) // 延迟1.5秒后显示添加应用对话框
    bindDialog<DialogAddAppBinding> {
        setGravity(Gravity.CENTER)
        layoutId = R.layout.dialog_add_app
        setBackCancelable(false)
        setOutsideCancelable(false)
        action = { binding, dialog ->
            binding.appCancel.setOnClickListener(DialogDismissListener(dialog, 0))

            binding.appConfirm.setOnClickListener(
                AddAppConfirmListener(binding, this, fragment, dialog, 0)
            )
        }
    }.show(fragment)
}
