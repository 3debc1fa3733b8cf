package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import entity.AppAccountEntity
import entity.AppEntry
import entity.AppEntry2
import entity.AppEntry3
import entity.AppInfoEntity

/**
 * DAO of [com.valtevio.secretshowprivateplayer.data.db.CommonDataBase.appDao]: the bank list's
 * pages, and the adds and deletes of the categories that reach their table through appDao().
 * Each insert/delete writes the table of its argument's type.
 */
@Dao
interface AppDao2 {

    /**
     * Pages of the AppEntry table, newest first, 20 rows each.
     */
    @Query("SELECT * FROM AppEntry $PAGE")
    suspend fun queryPage(page: Int): List<AppEntry>

    @Insert
    suspend fun insert(entry: AppEntry)

    /**
     * These are overloads: the argument's static type picks the table.
     */
    @Insert
    suspend fun insert(entry: AppInfoEntity)

    /**
     * The row is found by the entity's primary key id.
     */
    @Delete
    suspend fun delete(entry: AppInfoEntity)

    @Insert
    suspend fun insert(entry: AppAccountEntity)

    @Delete
    suspend fun delete(entry: AppAccountEntity)

    @Insert
    suspend fun insert(entry: AppEntry2)

    @Delete
    suspend fun delete(entry: AppEntry2)

    @Insert
    suspend fun insert(entry: AppEntry3)

    @Delete
    suspend fun delete(entry: AppEntry3)
}
