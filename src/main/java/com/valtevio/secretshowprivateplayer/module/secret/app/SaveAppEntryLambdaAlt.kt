/*
 * Repeats the steps of saveAppEntry: reads title, account and password into an AppInfoEntity,
 * lazily builds the shared Room database, and inserts through appDao. It is a suspend function,
 * called from the flag 0 view model launch block in AddAppFragmentClickListener.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppInfoEntity
import org.koin.java.KoinJavaComponent

internal suspend fun saveAppEntryAlt(
    dialogAddAppBinding: DialogAddAppBinding
) {

    val appInfo = AppInfoEntity(
        dialogAddAppBinding.appTitle.text.toString(),
        dialogAddAppBinding.appAccount.text.toString(),
        dialogAddAppBinding.appPassword.text.toString(),
    )
    // Lazily creates the shared database instance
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
    // instance is non-null here because the locked block assigns it whenever it was null.
    CommonDataBase.instance!!.appDao().insert(appInfo)
}
