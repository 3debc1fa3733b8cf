/*
 * Binds the add-app dialog's buttons when invoked with its view binding: cancel dismisses via
 * DialogDismissListener, and confirm goes to DialogButtonClickListener with the binding, dialog
 * wrapper and fragment.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogButtonClickListener
import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import com.rainy.dialog.CommonBindDialog

/**
 * 添加应用对话框按钮绑定器
 */
class AddAppDialogButtonBinder(
    private val fragment: AppFragment,
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>
) : (DialogAddAppBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogAddAppBinding, dialog: Dialog?) {
        // 设置按钮点击事件
        binding.appCancel.setOnClickListener(DialogDismissListener(dialog, 1))

        // Both listeners get mode 1, unlike the mode 0 used by the other add-app setups.
        binding.appConfirm.setOnClickListener(
            DialogButtonClickListener(binding, bindDialog, fragment, dialog, 1)
        )
    }
}
