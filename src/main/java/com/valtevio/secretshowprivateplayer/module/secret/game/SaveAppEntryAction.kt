/*
 * Saves the add dialog's title, account and password text as a new AppEntry3 row, creating the
 * shared Room database on first use with the Application taken from Koin.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppEntry3
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

class SaveAppEntryAction(private val binding: DialogAddAppBinding) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val appEntry = AppEntry3(
                binding.appTitle.text.toString(),
                binding.appAccount.text.toString(),
                binding.appPassword.text.toString()
        )
        // 懒加载数据库单例
        if (CommonDataBase.instance == null) {
            // The second null test inside the class lock stops two callers that both saw null from
            // each building an instance.
            synchronized(CommonDataBase::class.java) {
                if (CommonDataBase.instance == null) {
                    CommonDataBase.instance = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            CommonDataBase::class.java, "clx_database_vefile").build()
                }
            }
        }
        // By this point the instance is set; the text goes in as typed, with no emptiness check in
        // this class.
        CommonDataBase.instance!!.appEntryDao().insert(appEntry)
    }
}
