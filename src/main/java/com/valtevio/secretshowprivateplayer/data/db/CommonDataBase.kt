package com.valtevio.secretshowprivateplayer.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import dao.AccountDao
import dao.AppAccountDao
import dao.AppDao
import dao.AppDao2
import dao.AppEntryDao
import dao.AppInfoDao
import entity.AppAccountEntity
import entity.AppAccountEntity2
import entity.AppAccountInfo
import entity.AppEntry
import entity.AppEntry2
import entity.AppEntry3
import entity.AppInfoEntity
import org.koin.java.KoinJavaComponent

/**
 * 私密空间数据库（文件 "clx_database_vefile"）：每个分类一张表。
 * The callers build [instance] inline with Room.databaseBuilder when it is null; [getInstance]
 * does the same, so every caller shares one database.
 */
@Database(
    entities = [
        AppInfoEntity::class, AppEntry::class, AppAccountEntity::class, AppEntry2::class,
        AppEntry3::class, AppAccountInfo::class, AppAccountEntity2::class,
    ],
    version = 1,
    exportSchema = false,
)
/**
 * Version 1 with no exported schema. Any change to the entities needs a new version and a
 * migration, or Room refuses to open the existing file.
 */
abstract class CommonDataBase : RoomDatabase() {

    abstract fun appInfoDao(): AppInfoDao

    abstract fun appDao(): AppDao2

    abstract fun getAppDao(): AppDao

    abstract fun accountDao(): AccountDao

    abstract fun appEntryDao(): AppEntryDao

    abstract fun appAccountDao(): AppAccountDao

    companion object {

        /**
         * Volatile, so a database built on one thread is seen by the others. Java callers read and
         * write this field directly.
         */
        @JvmField
        @Volatile
        var instance: CommonDataBase? = null

        /** The shared database, built on first use (double-checked, as the inline copies do). */
        fun getInstance(): CommonDataBase {
            // Fast path without the lock once the database exists.
            instance?.let { return it }
            synchronized(CommonDataBase::class.java) {
                // Checked again under the lock, so two callers racing here build only one
                // database. Koin must already provide the Application.
                return instance ?: Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    CommonDataBase::class.java,
                    "clx_database_vefile"
                ).build().also { instance = it }
            }
        }
    }
}
