/*
 * Wraps the add-app insert as a suspend function object that takes a CoroutineScope, so it can be
 * passed wherever such a block is expected. Field values are read when invoke runs, not when the
 * object is built, so any text edited after construction is what gets saved.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import entity.AppAccountEntity
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

/**
 * 将应用账号插入数据库的协程 Lambda。
 */
class InsertAppCoroutine(
    private val dialogAddAppBinding: DialogAddAppBinding
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; the work is building the entity, creating the database
     * lazily and inserting.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Uses the three-argument constructor, unlike the four arguments passed in
        // insertAppAccount.
        val item = AppAccountEntity(
            dialogAddAppBinding.appTitle.text.toString(),
            dialogAddAppBinding.appAccount.text.toString(),
            dialogAddAppBinding.appPassword.text.toString()
        )
        // 数据库单例的双重检查初始化
        if (CommonDataBase.instance == null) {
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
        val database = CommonDataBase.instance
        database!!.appDao().insert(item)
    }
}
