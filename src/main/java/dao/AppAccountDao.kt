/*
 * Room DAO of the work-list table: newest-first pages, plus single inserts and deletes matched by
 * primary key.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import entity.AppAccountEntity2

/**
 * DAO of [com.valtevio.secretshowprivateplayer.data.db.CommonDataBase.appAccountDao]: the work list
 * ([AppAccountEntity2]).
 */
@Dao
interface AppAccountDao {

    /**
     * Page 1 gives the 20 newest rows, and page 2 the next 20.
     */
    @Query("SELECT * FROM AppAccountEntity2 $PAGE")
    suspend fun query(page: Int): List<AppAccountEntity2>

    @Insert
    suspend fun insert(entry: AppAccountEntity2)

    @Delete
    suspend fun delete(entry: AppAccountEntity2)
}
