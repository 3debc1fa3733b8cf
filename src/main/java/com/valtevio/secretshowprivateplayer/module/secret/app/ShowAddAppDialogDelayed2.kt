package com.valtevio.secretshowprivateplayer.module.secret.app

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.b
import kotlinx.coroutines.delay

// 显示添加应用对话框
suspend fun showAddAppDialogDelayed2(fragment: AppFragment) {
    delay(1500) // 延迟1.5秒后显示添加应用对话框
    b.a<DialogAddAppBinding> {
        l(Gravity.CENTER)
        G = R.layout.dialog_add_app
        j(false)
        i(false)
        F = { binding, dialog ->
            binding.appCancel.setOnClickListener(AddAppDialogCancelListener(dialog, 0))

            binding.appConfirm.setOnClickListener(
                AddAppDialogConfirmListener(binding, this, fragment, dialog, 0)
            )
        }
    }.p(fragment)
}
