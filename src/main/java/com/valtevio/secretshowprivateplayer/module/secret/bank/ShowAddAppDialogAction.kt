package com.valtevio.secretshowprivateplayer.module.secret.bank

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ShowAddAppDialogAction(private val fragment: BankFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.hasStartedAdd = true
        fragment.launch {
            delay(1500)
            bindDialog<DialogAddAppBinding> {
                gravity = 17
                layoutId = 2131558595
                cancelable = false
                outSideCancel = false
                initView = AddAppDialogInit(fragment, this@bindDialog)
            }.show(fragment)
        }
    }
}
