/*
 * Opening the add-app dialog turns on the fragment's selection mode right away. It then launches a
 * coroutine on the fragment that waits 1500 ms before building and showing a centered dialog that
 * cannot be dismissed by tapping outside.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OpenAddAppDialogAction(
    private val fragment: AppFragment
) : () -> Unit {
    override fun invoke() {
        fragment.run {
            selectionEnabled = true

            launch {
                delay(1500)

                bindDialog<DialogAddAppBinding> {
                    setGravity(Gravity.CENTER)
                    layoutId = R.layout.dialog_add_app
                    setWidthScale(0f)
                    setOutsideCancelable(false)
                    // Cancel dismisses the dialog. Confirm passes the binding, the dialog builder,
                    // the fragment, the dialog and kind 0 to AddAppConfirmListener.
                    action = { binding, dialog ->
                        binding.appCancel.setOnClickListener(DialogDismissListener(dialog, 0))

                        binding.appConfirm.setOnClickListener(
                            AddAppConfirmListener(
                                binding,
                                this@bindDialog,
                                fragment,
                                dialog,
                                0
                            )
                        )
                    }
                }.show(fragment)
            }
        }
    }
}
