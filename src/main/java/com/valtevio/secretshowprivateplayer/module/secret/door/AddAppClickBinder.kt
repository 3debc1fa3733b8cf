/*
 * Wires the cancel and confirm buttons of the add-app dialog once its binding and window exist. It
 * implements Function2 so an instance can be assigned directly as a CommonBindDialog action, as
 * LaunchDelayedDialog does.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.device.AddAppClickListener
import com.valtevio.secretshowprivateplayer.module.secret.device.ClickDispatcher
import com.rainy.dialog.CommonBindDialog

class AddAppClickBinder(
    private val fragment: DoorFragment,
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>
) : Function2<DialogAddAppBinding, Dialog, Unit> {
    /**
     * Both listeners receive the live Dialog, and only the confirm listener also receives the
     * binding, the owning CommonBindDialog and the fragment.
     */
    override fun invoke(binding: DialogAddAppBinding, dialog: Dialog) {
        // 取消按钮
        binding.appCancel.setOnClickListener(ClickDispatcher(dialog, 1))
        // 确认按钮
        binding.appConfirm.setOnClickListener(
            AddAppClickListener(binding, bindDialog, fragment, dialog, 1)
        )
    }
}
