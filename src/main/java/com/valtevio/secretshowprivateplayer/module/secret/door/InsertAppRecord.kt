/*
 * Does not check the field texts, so empty values would be stored as they are and callers must
 * check them first. It creates the shared Room database on first use, then inserts a single
 * AppEntry2 row built from the dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppEntry2
import org.koin.java.KoinJavaComponent

/**
 * 把弹窗中填写的应用名称、账号和密码写入数据库。
 */
suspend fun insertAppRecord(dialogAddAppBinding: DialogAddAppBinding) {
    val app = AppEntry2(
        appTitle = dialogAddAppBinding.appTitle.text.toString(),
        appAccount = dialogAddAppBinding.appAccount.text.toString(),
        appPassword = dialogAddAppBinding.appPassword.text.toString(),
    )

    // 数据库单例的双重检查创建
    if (CommonDataBase.instance == null) {
        synchronized(CommonDataBase::class.java) {
            if (CommonDataBase.instance == null) {
                // Uses the same database class, name and Koin-provided Application as the
                // door-page click path, so either path may create the single shared instance.
                CommonDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    CommonDataBase::class.java,
                    "clx_database_vefile"
                ).build()
            }
        }
    }
    CommonDataBase.instance!!.appDao().insert(app)
}
