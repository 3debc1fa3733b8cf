/*
 * Saves the title, account and password typed into the add-app dialog as a new AppEntry2 row,
 * creating the shared Room database on first use. The fields are read at call time, so it must run
 * while the binding's views still hold the user's input.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppEntry2
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

class SaveAppToDatabase(private val dialogAddAppBinding: DialogAddAppBinding) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each field is taken as its current text, so empty fields become empty strings; the
        // fourth argument is always 16.
        val app = AppEntry2(
            dialogAddAppBinding.appTitle.text.toString(),
            dialogAddAppBinding.appAccount.text.toString(),
            dialogAddAppBinding.appPassword.text.toString(),
            16
        )
        // Lazily create the shared database instance
        if (CommonDataBase.instance == null) {
            // The second null check inside the lock stops two callers that both saw null from each
            // building a database.
            synchronized(CommonDataBase::class.java) {
                if (CommonDataBase.instance == null) {
                    // The Application comes from Koin, so Koin must already provide one before the
                    // first save.
                    CommonDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CommonDataBase::class.java,
                        "clx_database_vefile"
                    ).build()
                }
            }
        }
        // The block above assigns the instance whenever it was missing.
        val db = CommonDataBase.instance!!
        // Any exception thrown by insert propagates out of invoke to the caller.
        db.appDao().insert(app)
    }
}
