/*
 * Turns the title, account and password typed into the add-app dialog into an AppEntry and inserts
 * it through the shared database's app DAO. Implementing a suspend function type lets the whole
 * class be handed over as a coroutine body.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppEntry
import kotlinx.coroutines.CoroutineScope

class AddAppCoroutine(
    private val dialogAddAppBinding: DialogAddAppBinding
) : suspend (CoroutineScope) -> (Unit) {
    override suspend fun invoke(scope: CoroutineScope) {

        // 创建 AppEntry 实例并赋值
        val appEntry = AppEntry(
            title = dialogAddAppBinding.appTitle.text.toString(),
            account = dialogAddAppBinding.appAccount.text.toString(),
            password = dialogAddAppBinding.appPassword.text.toString(),
            fitType = 16,
        )
        val db = CommonDataBase.getInstance()
        db.appDao().insert(appEntry)
    }
}
