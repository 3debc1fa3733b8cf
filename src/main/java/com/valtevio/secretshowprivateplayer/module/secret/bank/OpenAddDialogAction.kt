/*
 * Opens the add-app dialog. It first marks the fragment as having started an add, then, in a
 * coroutine launched on the fragment, waits 1.5 seconds and shows a centred dialog that neither
 * back nor outside taps can close, wired up by AddAppDialogInitB.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OpenAddDialogAction(private val fragment: BankFragment) : () -> (Unit) {
    override fun invoke() {
        fragment.hasStartedAdd = true

        fragment.launch {
            delay(1500) // 延迟 1500 毫秒

            bindDialog<DialogAddAppBinding> {
                setGravity(Gravity.CENTER)
                layoutId = R.layout.dialog_add_app
                isCancelable = false
                setOutsideCancelable(false)
                action = AddAppDialogInitB(fragment, this)
            }.show(fragment)
        }
    }
}
