/*
 * Removes one app account row through the app-info DAO. If no shared Room database exists yet, it
 * first builds one from the Koin-provided Application.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import entity.AppAccountInfo
import org.koin.java.KoinJavaComponent

suspend fun deleteApp(item: AppAccountInfo) {
    // Lazily create the shared database instance
    if (CommonDataBase.instance == null) {
        synchronized(CommonDataBase::class.java) {
            // The check is repeated under the lock, so a caller that waited for the lock reuses
            // the instance another caller just built.
            if (CommonDataBase.instance == null) {
                CommonDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    CommonDataBase::class.java,
                    "clx_database_vefile"
                ).build()
            }
        }
    }
    // The !! holds because the block above always leaves the instance set.
    CommonDataBase.instance!!.appInfoDao().delete(item)
}
