/*
 * Builds an AppInfoEntity from the dialog's title, account and password fields and inserts it
 * through appDao.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppInfoEntity

// 保存应用记录
suspend fun saveAppRecord(binding: DialogAddAppBinding) {
    // Text is taken exactly as entered, so blank fields are stored unchanged.
    val appRecord = AppInfoEntity(
        title = binding.appTitle.text.toString(),
        account = binding.appAccount.text.toString(),
        password = binding.appPassword.text.toString()
    )
    // This suspends, so it must be called from a coroutine.
    CommonDataBase.getInstance().appDao().insert(appRecord)
}
