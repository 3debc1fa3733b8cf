/*
 * Builds an app entry from the add-app dialog's title, account and password fields and inserts it
 * through the app DAO. It creates the shared Room database on first use, with the Application
 * taken from Koin.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppInfoEntity
import org.koin.java.KoinJavaComponent

internal suspend fun addAppToDatabase(it: DialogAddAppBinding) {
    val appInfo = AppInfoEntity(
        title = it.appTitle.text.toString(),
        account = it.appAccount.text.toString(),
        password = it.appPassword.text.toString()
    )
    // Lazily create the shared database instance (double-checked locking)
    if (CommonDataBase.instance == null) {
        // The second null check inside the lock stops two threads that both saw null from each
        // building a database.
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
    // This is non-null here because the block above assigns it whenever it was missing.
    val dataBase = CommonDataBase.instance!!
    dataBase.appDao().insert(appInfo)
}
