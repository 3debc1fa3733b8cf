/*
 * Reads the title, account and password fields of the add dialog into an account entity and
 * inserts it through the shared Room database. If that database does not exist yet, it is built
 * first under a class-level lock. Exceptions from the insert are not caught here and reach the
 * caller.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppAccountEntity2
import org.koin.java.KoinJavaComponent

suspend fun addAppCoroutine(binding: DialogAddAppBinding) {
    // 创建应用
    val app = AppAccountEntity2(
        binding.appTitle.text.toString(),
        binding.appAccount.text.toString(),
        binding.appPassword.text.toString()
    )
    // 数据库单例未创建时加锁创建
    if (CommonDataBase.instance == null) {
        synchronized(CommonDataBase::class.java) {
            // Checking again inside the lock means two callers that both saw null still build only
            // one database.
            if (CommonDataBase.instance == null) {
                // The Application comes from Koin. The database name is the one addAppCoroutine
                // uses, so whichever function builds the instance first, both write to the same
                // store.
                CommonDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    CommonDataBase::class.java,
                    "clx_database_vefile"
                ).build()
            }
        }
    }
    // 直接插入数据库
    CommonDataBase.instance!!.appAccountDao().insert(app)
}
