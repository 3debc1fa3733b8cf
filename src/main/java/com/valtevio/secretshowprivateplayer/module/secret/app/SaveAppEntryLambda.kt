/*
 * Builds an AppInfoEntity from the dialog's title, account and password text and inserts it
 * through appDao, first creating the shared Room database if no instance exists. Because it is a
 * suspend function, callers run it inside a coroutine, such as the view model launch block for
 * flag 0 in AddAppClickListener.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppInfoEntity
import org.koin.java.KoinJavaComponent

internal suspend fun saveAppEntry(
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
