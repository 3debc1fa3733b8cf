/*
 * Builds an account record from the add-app dialog's three text fields and inserts it through the
 * app-info DAO of the shared CommonDataBase, creating that database on first use. Being a suspend
 * function type, it has to be invoked from a coroutine, and the scope argument is not used.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppAccountInfo
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

class AddAppToDatabaseAction(
    private val binding: DialogAddAppBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The fields are read when the action runs, not when it is built, so the record holds
        // whatever the user has typed by then.
        val insertItem = AppAccountInfo(
            app_name = binding.appTitle.text.toString(),
            app_account = binding.appAccount.text.toString(),
            app_password = binding.appPassword.text.toString()
        )
        // Lazily create the shared database instance
        if (CommonDataBase.instance == null) {
            // Double-checked locking: the outer test avoids the lock once the database exists, and
            // the inner test stops two first callers from each building one.
            synchronized(CommonDataBase::class.java) {
                if (CommonDataBase.instance == null) {
                    // The Application comes from Koin, and the file name is fixed, so every
                    // builder using this name opens the same database.
                    CommonDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CommonDataBase::class.java,
                        "clx_database_vefile"
                    ).build()
                }
            }
        }
        // The instance has been assigned above by this point. Any exception from insert propagates
        // out of invoke to whoever runs the action.
        CommonDataBase.instance!!.appInfoDao().insert(insertItem)
    }
}
