/*
 * Sets up a CommonBindDialog as the add-app dialog: centred placement, the add-app layout, no
 * cancelling, and button wiring. It implements Function1 so it can be handed over as a
 * configuration block.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.device.DeviceClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * 配置弹窗基础属性（位置/布局/取消）
 */
class AddAppDialogConfig(private val fragment: DoorFragment) : Function1<CommonBindDialog<DialogAddAppBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogAddAppBinding>) {
        dialog.setGravity(Gravity.CENTER)
        dialog.layoutId = R.layout.dialog_add_app
        // Back and outside cancelling are both off, so closing is left to the button listeners set
        // below.
        dialog.setBackCancelable(false)
        dialog.setOutsideCancelable(false)

        // The action runs with the inflated binding and the shown Dialog. The confirm listener
        // gets that Dialog and the outer CommonBindDialog, while the cancel listener passes 0
        // where AddAppClickBinder passes 1.
        dialog.action = { binding, appDialog ->
            binding.appCancel.setOnClickListener(DismissClickListener(appDialog, 0))

            binding.appConfirm.setOnClickListener(
                DeviceClickListener(binding, dialog, fragment, appDialog)
            )
        }
    }
}
