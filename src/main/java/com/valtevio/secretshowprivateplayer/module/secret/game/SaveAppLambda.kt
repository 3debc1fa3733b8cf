/*
 * Inserts an AppEntry3 built from the dialog's three text fields, in the same steps as
 * InsertAppLambda. It creates the shared Room database on first use under the same name, so both
 * write to the same store.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppEntry3
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

class SaveAppLambda(private val dialogAddAppBinding: DialogAddAppBinding) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = AppEntry3(
            dialogAddAppBinding.appTitle.text.toString(),
            dialogAddAppBinding.appAccount.text.toString(),
            dialogAddAppBinding.appPassword.text.toString(),
            16
        )
        // Lazily create the shared database instance
        if (CommonDataBase.instance == null) {
            // The lock plus the repeated null check means only the first caller to get inside
            // builds the database. Any caller that was waiting at the lock sees the instance
            // already set.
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
        // The instance is non-null by this point because the block above sets it whenever it was
        // missing.
        CommonDataBase.instance!!.appEntryDao().insert(app)
    }
}
