/*
 * Builds one AppAccountEntity2 from the dialog's title, account and password text and inserts it
 * through AppAccountDao. If no database exists yet, it first opens the shared Room database,
 * taking the Application context from Koin. It runs in whatever coroutine the caller provides,
 * here the lambda passed to the fragment view model's execute.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import dao.AppAccountDao
import entity.AppAccountEntity2
import org.koin.java.KoinJavaComponent

class SaveAppAccountTask(
    private val binding: DialogAddAppBinding) {

    suspend operator fun invoke() {
        val appDb = AppAccountEntity2(
            binding.appTitle.text.toString(),
            binding.appAccount.text.toString(),
            binding.appPassword.text.toString()
        )
        // Lazily creates the shared database instance
        if (CommonDataBase.instance == null) {
            // The second null check inside the lock stops two callers that both saw null from each
            // building a database.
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
        val appDao: AppAccountDao = CommonDataBase.instance!!.appAccountDao()
        appDao.insert(appDb)

    }
}
