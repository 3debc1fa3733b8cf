package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import entity.AppEntry
import entity.AppEntry3

/**
 * DAO of [com.valtevio.secretshowprivateplayer.data.db.CommonDataBase.appEntryDao]: the game list
 * ([AppEntry3]), and adds and deletes of bank entries ([AppEntry]).
 */
@Dao
interface AppEntryDao {

    /**
     * Page 1 gives the newest 20 rows, page 2 the next 20.
     */
    @Query("SELECT * FROM AppEntry3 $PAGE")
    suspend fun queryList(page: Int): List<AppEntry3>

    @Insert
    suspend fun insert(entry: AppEntry3)

    /**
     * This writes the AppEntry table, not AppEntry3.
     */
    @Insert
    suspend fun insert(entry: AppEntry)

    @Delete
    suspend fun delete(entry: AppEntry)
}
