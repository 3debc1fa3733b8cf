/*
 * Saves the add dialog's title, account and password as one AppInfoEntity row. The fields are read
 * as plain strings with no checks here, so empty fields are stored as empty strings. The shared
 * Room database is created first if it does not exist yet.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppInfoEntity
import org.koin.java.KoinJavaComponent

suspend fun addAppCoroutine(binding: DialogAddAppBinding) {

    // 插入数据库
    val dbEntity = AppInfoEntity(
        binding.appTitle.text.toString(),
        binding.appAccount.text.toString(),
        binding.appPassword.text.toString()
    )

    // Double-checked lock on the class, so concurrent callers build only one database;
    // AppViewModel builds it the same way, with the same file name.
    if (CommonDataBase.instance == null) {
        synchronized(CommonDataBase::class.java) {
            if (CommonDataBase.instance == null) {
                CommonDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    CommonDataBase::class.java, "clx_database_vefile"
                ).build()
            }
        }
    }
    CommonDataBase.instance!!.appInfoDao().insert(dbEntity)

}
