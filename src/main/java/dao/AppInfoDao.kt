/*
 * Room DAO over two tables, the app list and the other list. Each has a paged newest-first query
 * and an insert, and only the other list has a delete.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import entity.AppAccountInfo
import entity.AppInfoEntity

/**
 * DAO of [com.valtevio.secretshowprivateplayer.data.db.CommonDataBase.appInfoDao]: the app list
 * ([AppInfoEntity]) and the "other" list ([AppAccountInfo]).
 */
@Dao
interface AppInfoDao {

    @Query("SELECT * FROM AppInfoEntity $PAGE")
    suspend fun queryList(page: Int): List<AppInfoEntity>

    @Insert
    suspend fun insert(entry: AppInfoEntity)

    /**
     * Page 2 skips the 20 newest rows and returns the next 20.
     */
    @Query("SELECT * FROM AppAccountInfo $PAGE")
    suspend fun queryByPage(page: Int): List<AppAccountInfo>

    @Insert
    suspend fun insert(entry: AppAccountInfo)

    @Delete
    suspend fun delete(entry: AppAccountInfo)
}
