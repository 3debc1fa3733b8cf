/*
 * Opens the add-app dialog: marks the fragment as having started an add, then launches the delayed
 * dialog coroutine.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import kotlinx.coroutines.launch

/**
 * 添加应用的交互。
 */
class OpenAddAppDialogAction(private val fragment: BankFragment) : () -> Unit {
    /**
     * 打开添加应用对话框。
     */
    override fun invoke() {
        fragment.hasStartedAdd = true
        fragment.launch {
            ShowBankDialogCoroutine(fragment)()
        }
    }
}
