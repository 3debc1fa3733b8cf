/*
 * Reads the three add-app fields into an entity, creates the shared Room database on first use,
 * and inserts the entity through the app DAO.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppAccountEntity
import org.koin.java.KoinJavaComponent

suspend fun insertAppAccount(dialogAddAppBinding: DialogAddAppBinding) {
    // Editable text is turned into strings with toString; the fourth argument is the fixed value
    // 16, which InsertAppCoroutine does not pass.
    var appAccountEntity = AppAccountEntity(
        dialogAddAppBinding.appTitle.text.toString(),
        dialogAddAppBinding.appAccount.text.toString(),
        dialogAddAppBinding.appPassword.text.toString(),
        16
    )

    // 懒加载数据库单例
    if (CommonDataBase.instance == null) {
        // Same double-checked creation as in the click listener, so callers reuse one
        // CommonDataBase.instance.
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

    val db = CommonDataBase.instance!!

    val appDao = db.appDao()

    appDao.insert(appAccountEntity)

}
