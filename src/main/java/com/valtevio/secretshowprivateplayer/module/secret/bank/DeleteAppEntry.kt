/*
 * Removes one AppEntry from the Room database, first building the shared CommonDataBase instance
 * if no caller has done so yet.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import entity.AppEntry
import org.koin.java.KoinJavaComponent

suspend fun deleteAppEntry(item: AppEntry) {
        // Lazily create the shared database instance
        if (CommonDataBase.instance == null) {
            synchronized(CommonDataBase::class.java) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a database.
                if (CommonDataBase.instance == null) {
                    CommonDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CommonDataBase::class.java,
                        "clx_database_vefile"
                    ).build()
                }
            }
        }
        CommonDataBase.instance!!.appEntryDao().delete(item)
    }
