/*
 * Builds an AppAccountInfo from the add dialog's title, account and password fields plus a fixed
 * 16, then inserts it through the app-info DAO.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppAccountInfo

suspend fun saveAppAccountInfo(vb: DialogAddAppBinding) {
    // The field text is used exactly as typed, because empty or blank fields are not rejected
    // here.
    val info = AppAccountInfo(
        vb.appTitle.text.toString(),
        vb.appAccount.text.toString(),
        vb.appPassword.text.toString(),
        16
    )
    CommonDataBase.getInstance().appInfoDao()
        .insert(info)
}
