/*
 * Builds an app entry from the add dialog's title, account and password inputs and inserts it
 * through the app DAO. The shared Room database is built lazily before the insert.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppEntry3
import org.koin.java.KoinJavaComponent

suspend fun saveAppCoroutine(binding: DialogAddAppBinding) {
    // Each input is copied as a plain string, so an empty field becomes an empty string; the
    // fourth argument is always 16.
    val item = AppEntry3(
        binding.appTitle.text.toString(),
        binding.appAccount.text.toString(),
        binding.appPassword.text.toString(),
        16
    )
    // Lazily creates the shared database instance
    if (CommonDataBase.instance == null) {
        // This is the same double-checked setup and database name as in deleteAppCoroutine, so
        // saves and deletes share one instance.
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
    val appDao = CommonDataBase.instance!!.appDao()
    appDao.insert(item)
}
