/*
 * Deletes one stored app account entry. It first ensures the shared Room database exists, building
 * it on first use with the Application from Koin, then hands the entry to the app account DAO's
 * delete.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import entity.AppAccountEntity2
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

class DeleteAppCoroutine(
    private val item: AppAccountEntity2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Lazily create the shared database instance
        if (CommonDataBase.instance == null) {
            // The second null check inside the lock stops two callers that both saw null from each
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
        CommonDataBase.instance!!.appAccountDao().delete(item)
    }
}
