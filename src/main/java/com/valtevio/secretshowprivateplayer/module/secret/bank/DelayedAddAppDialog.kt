/*
 * Waits, then shows a centered add-entry dialog over the given BankFragment that neither back
 * press nor an outside tap can cancel. Its cancel button dismisses it, and its confirm button
 * hands the binding, builder and shown dialog to AddAppConfirmListener.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.app.AddAppConfirmListener
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay

suspend fun delayedAddAppDialog(fragment: BankFragment) {
        // Suspends for 1500 ms before building the dialog. If the calling coroutine is cancelled
        // during this wait, no dialog is shown.
        delay(1500)
            bindDialog<DialogAddAppBinding> {
                setGravity(Gravity.CENTER)
                layoutId = R.layout.dialog_add_app
                setBackCancelable(false)
                setOutsideCancelable(false)
                action = { viewBinding, dialog ->
                    viewBinding.appCancel.setOnClickListener(DialogDismissListener(dialog, 1))
                    viewBinding.appConfirm.setOnClickListener(
                        AddAppConfirmListener(
                            viewBinding,
                            this,
                            fragment,
                            dialog,
                            1
                        )
                    )
                }
            }.show(fragment)
    }
