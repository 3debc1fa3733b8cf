/*
 * Copies the title, account and password fields of the add-app dialog into a new AppAccountInfo
 * and inserts it through the app-info DAO. The shared Room database is opened on demand before the
 * insert.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppAccountInfo
import org.koin.java.KoinJavaComponent

suspend fun insertApp(binding: DialogAddAppBinding) {
    // Field text is copied as entered, so an empty field yields an empty string.
    val item = AppAccountInfo(
        binding.appTitle.text.toString(),
        binding.appAccount.text.toString(),
        binding.appPassword.text.toString(),
        16
    )
    // Lazily create the shared database instance
    if (CommonDataBase.instance == null) {
        synchronized(CommonDataBase::class.java) {
            // The check is repeated under the lock, so a caller that waited for the lock reuses
            // the instance another caller just built.
            if (CommonDataBase.instance == null) {
                // Uses the same database name as deleteApp, so inserts and deletes reach the same
                // database file.
                CommonDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    CommonDataBase::class.java,
                    "clx_database_vefile"
                ).build()
            }
        }
    }
    CommonDataBase.instance!!.appInfoDao().insert(item)
}
