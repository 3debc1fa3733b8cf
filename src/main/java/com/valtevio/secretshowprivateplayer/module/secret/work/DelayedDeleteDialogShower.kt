/*
 * After a 1.5-second wait, builds a centred add-app dialog that neither the back key nor an
 * outside tap can close, and shows it on the fragment. Its buttons are wired inside the action
 * callback, which gets the inflated binding and the dialog. Cancel gets a dismiss listener, and
 * confirm gets a listener holding the binding, the bind dialog, the fragment and the dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.app.Dialog
import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.app.AddAppFragmentClickListener
import com.rainy.dialog.BindDialogFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedDeleteDialogShower(private val fragment: WorkFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so if the scope is cancelled during the wait, the dialog is never
        // built.
        delay(1500L)
        BindDialogFactory.create<DialogAddAppBinding> { bindDialog ->
            bindDialog.setGravity(Gravity.CENTER)
            bindDialog.layoutId = R.layout.dialog_add_app
            bindDialog.setBackCancelable(false)
            bindDialog.setOutsideCancelable(false)
            bindDialog.action =
                { binding: DialogAddAppBinding, dialog: Dialog? ->
                    binding.appCancel.setOnClickListener(DialogDismissListener(dialog, 1))
                    binding.appConfirm.setOnClickListener(
                        AddAppFragmentClickListener(binding, bindDialog, fragment, dialog, 1)
                    )
                }
        }.show(fragment)
    }
}
