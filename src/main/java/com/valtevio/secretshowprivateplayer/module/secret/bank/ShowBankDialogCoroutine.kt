/*
 * Waits 1.5 seconds, then builds and shows the add-app dialog on the fragment with the same
 * centered, non-cancelable setup as ConfigureAddAppDialog. The buttons differ: cancel passes 1 to
 * DialogDismissListener, and confirm hands the binding, builder, fragment, dialog and 1 to
 * AddAppClickListener instead of inserting here.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.app.AddAppClickListener
import com.rainy.dialog.BindDialogFactory
import kotlinx.coroutines.delay

/**
 * 启动对话框协程。
 */
class ShowBankDialogCoroutine(
    private val fragment: BankFragment
) {
    /**
     * 延迟后弹出添加对话框。
     */
    suspend operator fun invoke() {
        // delay suspends rather than blocking, which is why invoke is suspend and
        // OpenAddAppDialogAction runs it inside launch.
        delay(1500)
        // The block only sets the builder up; the dialog appears when show is called on the result
        // with the fragment.
        BindDialogFactory.create<DialogAddAppBinding> { bindDialog ->
            bindDialog.setGravity(Gravity.CENTER)
            bindDialog.layoutId = R.layout.dialog_add_app
            bindDialog.setBackCancelable(false)
            bindDialog.setOutsideCancelable(false)
            bindDialog.action = { dialogAddAppBinding, dialog ->
                dialogAddAppBinding.appCancel.setOnClickListener(
                    DialogDismissListener(dialog, 1)
                )
                dialogAddAppBinding.appConfirm.setOnClickListener(
                    AddAppClickListener(
                        dialogAddAppBinding,
                        bindDialog,
                        fragment,
                        dialog,
                        1
                    )
                )
            }
        }.show(fragment)

    }
}
