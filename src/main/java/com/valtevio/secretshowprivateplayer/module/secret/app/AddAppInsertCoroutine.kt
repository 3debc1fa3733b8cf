/*
 * Builds an AppInfoEntity from the add dialog's title, account and password text and inserts it
 * through the app info DAO. If no shared Room database instance exists yet, it creates one first.
 * It runs as the suspend body handed to a view model's execute call.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppInfoEntity
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

class AddAppInsertCoroutine constructor(private val binding: DialogAddAppBinding) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entity = AppInfoEntity(
            binding.appTitle.text.toString(),
            binding.appAccount.text.toString(),
            binding.appPassword.text.toString()
        )
        // Lazily create the shared database instance
        if (CommonDataBase.instance == null) {
            synchronized(CommonDataBase::class.java) {
                // The second null check inside the lock stops two callers that both saw null from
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
        CommonDataBase.instance!!
            .appInfoDao()
            .insert(entity)
    }

}
