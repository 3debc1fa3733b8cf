/*
 * Holds the same insert logic as AddAppToDatabaseAction for the retry path. It reads the dialog's
 * fields into an account record and ensures the shared Room database exists. It then inserts the
 * record, and the caller must invoke it in a coroutine.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppAccountInfo
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

class AddAppToDatabaseRetryAction(
    private val binding: DialogAddAppBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The record is built from the field values as they stand when this retry runs, so edits
        // the user made after a failure are included.
        val insertItem = AppAccountInfo(
            app_name = binding.appTitle.text.toString(),
            app_account = binding.appAccount.text.toString(),
            app_password = binding.appPassword.text.toString()
        )
        // Lazily create the shared database instance
        if (CommonDataBase.instance == null) {
            // The inner null check under the class lock keeps concurrent first calls from building
            // two database instances.
            synchronized(CommonDataBase::class.java) {
                if (CommonDataBase.instance == null) {
                    // This opens the same fixed database file as the non-retry action, so both
                    // paths write into one store.
                    CommonDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CommonDataBase::class.java,
                        "clx_database_vefile"
                    ).build()
                }
            }
        }
        // The insert error, if any, is not caught here and passes to the caller of invoke.
        CommonDataBase.instance!!.appInfoDao().insert(insertItem)
    }
}
