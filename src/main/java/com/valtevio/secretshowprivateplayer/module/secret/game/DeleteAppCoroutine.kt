/*
 * Deletes one app entry through the app DAO. On first use it builds the shared Room database from
 * the Application supplied by Koin.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import entity.AppEntry3
import org.koin.java.KoinJavaComponent

suspend fun deleteAppCoroutine(item: AppEntry3) {
    // Lazily creates the shared database instance
    if (CommonDataBase.instance == null) {
        // The inner null check stops two threads that both passed the outer check from each
        // building their own database.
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
    appDao.delete(item)
}
