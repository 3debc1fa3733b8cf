/*
 * Room DAO of the door table, read in newest-first pages of PAGE_SIZE rows and added one row at a
 * time.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import entity.AppEntry2

/**
 * DAO of [com.valtevio.secretshowprivateplayer.data.db.CommonDataBase.getAppDao]: the door list
 * ([AppEntry2]).
 */
@Dao
interface AppDao {

    @Query("SELECT * FROM AppEntry2 $PAGE")
    suspend fun queryPage(page: Int): List<AppEntry2>

    @Insert
    suspend fun insert(entry: AppEntry2)
}
