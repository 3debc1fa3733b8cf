/*
 * Builds an AppEntry3 from the dialog's title, account and password text and inserts it through
 * the Room DAO, creating the shared database on first use. It runs as the suspend block given to
 * the view model's execute, whose launcher carries the success and error callbacks.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppEntry3
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

class InsertAppLambda(private val dialogAddAppBinding: DialogAddAppBinding) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = AppEntry3(
            dialogAddAppBinding.appTitle.text.toString(),
            dialogAddAppBinding.appAccount.text.toString(),
            dialogAddAppBinding.appPassword.text.toString(),
            16
        )
        // Lazily create the shared database instance
        if (CommonDataBase.instance == null) {
            // A class-level lock with a second null check stops two concurrent saves from each
            // building a database. The thread that loses the race finds the instance already set.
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
        // The non-null assertion relies on the block above having set the instance.
        CommonDataBase.instance!!.appEntryDao().insert(app)
    }
}
