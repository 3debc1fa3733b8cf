/*
 * Saves the add-app dialog's three fields as a new AppEntry3 row, creating the shared Room
 * database first if nothing has built it yet.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppEntry3
import org.koin.java.KoinJavaComponent

suspend fun insertAppCoroutine(dialogAddAppBinding: DialogAddAppBinding) {
    // Text is taken as typed, with no trimming or empty check here; the fourth argument is always
    // 16.
    val appEntry = AppEntry3(dialogAddAppBinding.appTitle.text.toString(), dialogAddAppBinding.appAccount.text.toString(), dialogAddAppBinding.appPassword.text.toString(),16)
    // Uses the same lazy, locked creation as GameViewModel.fetchPage.
    if (CommonDataBase.instance == null) {
        synchronized(CommonDataBase::class.java) {
            if (CommonDataBase.instance == null) {
                CommonDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    CommonDataBase::class.java,
                    "clx_database_vefile"
                ).build()
            }
        }
    }
    val commonDataBase = CommonDataBase.instance!!
    val modelDao = commonDataBase.appEntryDao()
    modelDao.insert(appEntry)
}
