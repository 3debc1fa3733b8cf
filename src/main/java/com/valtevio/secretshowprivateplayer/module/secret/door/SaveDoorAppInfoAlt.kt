/*
 * Builds an AppEntry2 from the three form fields and the constant 16, lazily creates the shared
 * Room database file and inserts the entry via getAppDao().
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppEntry2
import org.koin.java.KoinJavaComponent

suspend fun saveDoorAppInfoAlt(dialogAddAppBinding: DialogAddAppBinding) {
    val appEntry = AppEntry2(
        dialogAddAppBinding.appTitle.text.toString(),
        dialogAddAppBinding.appAccount.text.toString(),
        dialogAddAppBinding.appPassword.text.toString(),
        16
    )
    // Creates the shared database on first use
    if (CommonDataBase.instance == null) {
        // The instance is checked again inside the class-level lock, so two threads racing past
        // the outer check cannot each build a database.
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
    // Once the block above has run, the instance is set, so the non-null assertion holds.
    CommonDataBase.instance!!.getAppDao().insert(appEntry)
}
