/*
 * Copies the dialog's title, account and password text into an AppEntry2 with a fixed 16 as its
 * fourth argument. It creates the shared Room database on first use, then inserts the entry
 * through the app DAO.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppEntry2
import org.koin.java.KoinJavaComponent

suspend fun saveDoorAppInfo(dialogAddAppBinding: DialogAddAppBinding) {
    val appEntry = AppEntry2(
        dialogAddAppBinding.appTitle.text.toString(),
        dialogAddAppBinding.appAccount.text.toString(),
        dialogAddAppBinding.appPassword.text.toString(),
        16
    )
    // Creates the shared database on first use
    if (CommonDataBase.instance == null) {
        // The lock plus the second null check ensure that concurrent first callers build only one
        // database instance.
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
    // The instance is non-null here because the block above assigns it whenever it was missing.
    CommonDataBase.instance!!.getAppDao().insert(appEntry)
}
