/*
 * A no-argument callable that sets the fragment's isEnabled flag and then launches a coroutine on
 * the fragment. The coroutine waits 1.5 seconds and shows a centered add-app dialog that neither
 * back nor outside taps can cancel. The cancel button dismisses through DismissClickListener, and
 * the confirm button passes the binding, the dialog builder, the fragment and the dialog to
 * AddAppClickListener3.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.game.AddAppClickListener3
import com.valtevio.secretshowprivateplayer.module.secret.door.DismissClickListener
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaunchAddAppDialog(private val fragment: OtherFragment) : () -> Unit {
    override fun invoke() {
        // The flag is set at once, before the delay, so it is already true while the dialog is
        // still pending.
        fragment.isEnabled = true
        fragment.launch {
            // invoke returns immediately, and the dialog appears only after this delay inside the
            // launched coroutine.
            delay(1500)
            bindDialog<DialogAddAppBinding> {
                setGravity(Gravity.CENTER)
                layoutId = R.layout.dialog_add_app
                setBackCancelable(false)
                setOutsideCancelable(false)
                action = { binding, dialog ->
                    binding.appCancel.setOnClickListener(DismissClickListener(dialog, 1))
                    binding.appConfirm.setOnClickListener(
                        AddAppClickListener3(
                            binding,
                            this,
                            fragment,
                            dialog,
                            1
                        )
                    )
                }
            }.show(fragment)
        }
    }
}
