/*
 * Marks the fragment as loaded, then launches a coroutine on the fragment that waits 1.5 seconds
 * and shows a centred add-app dialog. Neither back nor an outside tap can close that dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.app.Dialog
import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.other.AppDialogClickListener
import com.valtevio.secretshowprivateplayer.module.secret.game.DialogDismissClickListener
import com.rainy.dialog.BindDialogFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadWorkAction(private val fragment: WorkFragment) : () -> Unit {
    override fun invoke() {
        // The flag is set before launch, so it is already true while the delayed dialog is still
        // pending.
        fragment.isLoaded = true
        fragment.launch {
            delay(1500L)
            BindDialogFactory.create<DialogAddAppBinding> { bindDialog ->
                bindDialog.setGravity(Gravity.CENTER)
                bindDialog.layoutId = R.layout.dialog_add_app
                bindDialog.setBackCancelable(false)
                bindDialog.setOutsideCancelable(false)
                bindDialog.action =
                    { binding: DialogAddAppBinding, dialog: Dialog? ->
                        binding.appCancel.setOnClickListener(DialogDismissClickListener(dialog, 1))
                        binding.appConfirm.setOnClickListener(
                            AppDialogClickListener(binding, bindDialog, fragment, dialog, 1)
                        )
                    }
            }.show(fragment)
        }
    }
}
