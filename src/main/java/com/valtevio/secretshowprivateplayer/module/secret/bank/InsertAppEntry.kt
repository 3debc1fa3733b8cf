/*
 * Builds an AppEntry from the add dialog's title, account and password fields and inserts it
 * through the DAO, creating the shared database lazily first.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppEntry
import org.koin.java.KoinJavaComponent

suspend fun insertAppEntry(binding: DialogAddAppBinding) {
        // The fields are read as plain strings in constructor order, so empty inputs become empty
        // strings. The fourth argument is always 16.
        val appEntry = AppEntry(
            binding.appTitle.text.toString(),
            binding.appAccount.text.toString(),
            binding.appPassword.text.toString(),
            16
        )
        // Lazily create the shared database instance
        if (CommonDataBase.instance == null) {
            synchronized(CommonDataBase::class.java) {
                // The check is repeated under the lock so that concurrent first calls build only
                // one database instance.
                if (CommonDataBase.instance == null) {
                    CommonDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CommonDataBase::class.java,
                        "clx_database_vefile"
                    ).build()
                }
            }
        }
        CommonDataBase.instance!!.appEntryDao().insert(appEntry)
    }
