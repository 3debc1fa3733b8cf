/*
 * Reads title, account and password from the add-app dialog and inserts them as one
 * AppAccountEntity2 row through the shared CommonDataBase. The database is built on first use from
 * the Koin-provided Application and stored in CommonDataBase.instance, so later calls reuse it.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppAccountEntity2
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

/**
 * Typed as a suspending function of a CoroutineScope so launching code can run it; the scope
 * itself is unused.
 */
class SaveAppAccountAction(
    private val dialogAddAppBinding: DialogAddAppBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val appAccountEntity = AppAccountEntity2(
            title = dialogAddAppBinding.appTitle.text.toString(),
            account = dialogAddAppBinding.appAccount.text.toString(),
            password = dialogAddAppBinding.appPassword.text.toString()
        )
        // Creates the shared database once (double-checked locking)
        if (CommonDataBase.instance == null) {
            synchronized(CommonDataBase::class.java) {
                // The second check stops a thread that waited on the lock from building a second
                // database.
                if (CommonDataBase.instance == null) {
                    CommonDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CommonDataBase::class.java,
                        "clx_database_vefile"
                    ).build()
                }
            }
        }
        CommonDataBase.instance!!.appAccountDao().insert(appAccountEntity)
    }
}
