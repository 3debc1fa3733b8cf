/*
 * Builds an AppEntry from the dialog's title, account and password fields and inserts it through
 * the Room DAO. The shared CommonDataBase.instance is created on first use with double-checked
 * locking on the class object. It is built from the Application that Koin provides, under the
 * database name shown.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import dao.AppDao2
import entity.AppEntry
import org.koin.java.KoinJavaComponent

internal suspend fun saveAppEntry(binding: DialogAddAppBinding) {
    // 创建一个AppEntry对象，包含从EditText控件中获取的应用名称、账号和密码
    val appEntry = AppEntry(
        binding.appTitle.text.toString(),
        binding.appAccount.text.toString(),
        binding.appPassword.text.toString()
    )

    // 获取数据库实例并插入应用信息
    if (CommonDataBase.instance == null) {
        // Without the lock, two threads that both see null could each build a separate database.
        synchronized(CommonDataBase::class.java) {
            // The second check inside the lock covers the case where another thread built the
            // instance while this one waited.
            if (CommonDataBase.instance == null) {
                CommonDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    CommonDataBase::class.java,
                    "clx_database_vefile"
                ).build()
            }
        }
    }
    val database = CommonDataBase.instance!!
    val appDao: AppDao2 = database.appDao()
    appDao.insert(appEntry)
}
