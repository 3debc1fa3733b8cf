/*
 * Saves a new app account entry built from the add-app dialog's fields. Title, account and
 * password are read as text when the coroutine runs, so the entry reflects what is typed at that
 * moment. The shared Room database is created on first use, then the entry goes to the DAO's
 * insert.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppAccountEntity2
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

class SaveAppCoroutine(
    private val dialogAddAppBinding: DialogAddAppBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Fields are not checked here, so empty inputs become empty strings. The fourth argument
        // is 16 for every entry saved this way.
        val item = AppAccountEntity2(
            dialogAddAppBinding.appTitle.text.toString(),
            dialogAddAppBinding.appAccount.text.toString(),
            dialogAddAppBinding.appPassword.text.toString(),
            16
        )
        // Lazily create the shared database instance
        if (CommonDataBase.instance == null) {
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
        CommonDataBase.instance!!.appAccountDao().insert(item)
    }
}
