/*
 * Builds an AppAccountEntity from the dialog's title, account and password fields and inserts it
 * through the app DAO of the shared CommonDataBase. If no instance exists yet, it first creates
 * that Room database, using the Application supplied by Koin.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppAccountEntity
import org.koin.java.KoinJavaComponent

internal suspend fun saveAppRecordAlt(it: DialogAddAppBinding) {
    val account = AppAccountEntity(
        title = it.appTitle.text.toString(),
        account = it.appAccount.text.toString(),
        password = it.appPassword.text.toString()
    )
    // Lazily create the shared database instance
    if (CommonDataBase.instance == null) {
        // Double-checked locking on the class means that when several callers race on first use,
        // only the first builds the database and the others find the instance already set.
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
    CommonDataBase.instance!!.appDao().insert(account)
}
