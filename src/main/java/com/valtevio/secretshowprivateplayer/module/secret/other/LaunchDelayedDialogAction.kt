/*
 * Builds a no-argument action that sets the fragment's isEnabled flag, then, in a coroutine
 * launched from the fragment, waits 1.5 seconds and shows a centered add-app dialog. Neither back
 * nor an outside tap can cancel that dialog. Its cancel button dismisses through
 * DialogDismissListener with code 0. Its confirm button passes the binding, both dialog handles
 * and the fragment to AppDialogClickListener.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.BindDialogFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
class LaunchDelayedDialogAction(private val fragment: OtherFragment) : () -> Unit {
    override fun invoke() {
        // The flag is set before the delay, so it is already true for the whole 1.5-second wait.
        fragment.isEnabled = true
        fragment.launch {
            delay(1500L)

            BindDialogFactory.create { bindDialog: CommonBindDialog<DialogAddAppBinding> ->
                bindDialog.setGravity(Gravity.CENTER)
                bindDialog.layoutId = R.layout.dialog_add_app
                bindDialog.setBackCancelable(false)
                bindDialog.setOutsideCancelable(false)
                bindDialog.action = { binding, dialog ->
                    binding.appCancel.setOnClickListener(DialogDismissListener(dialog, 0))
                    binding.appConfirm.setOnClickListener(
                        AppDialogClickListener(
                            binding,
                            bindDialog,
                            fragment,
                            dialog,
                            0,
                        ),
                    )
                }
            }.show(fragment)
        }
    }
}
