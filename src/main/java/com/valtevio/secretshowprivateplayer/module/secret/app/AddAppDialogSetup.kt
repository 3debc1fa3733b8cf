/*
 * Configures a CommonBindDialog for adding an app: centred, using the dialog_add_app layout, and
 * not closable by back press or outside tap. Its action wires cancel to dismissal and confirm to
 * AddAppFragmentClickListener in mode 0.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 添加应用对话框设置
 */
class AddAppDialogSetup(
    private val fragment: AppFragment
) : (CommonBindDialog<DialogAddAppBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogAddAppBinding>) {
        with(bindDialog) {
            setGravity(Gravity.CENTER)
            layoutId = R.layout.dialog_add_app
            // Both cancel paths are off, so the dialog closes only through the listeners set in
            // action.
            setBackCancelable(false)
            setOutsideCancelable(false)

            // 设置对话框视图绑定回调
            action = { binding, dialog ->
                // 设置按钮点击事件
                binding.appCancel.setOnClickListener(DialogDismissListener(dialog, 0))

                binding.appConfirm.setOnClickListener(
                    AddAppFragmentClickListener(
                        binding, bindDialog, fragment, dialog, 0
                    )
                )
            }
        }
    }
}
