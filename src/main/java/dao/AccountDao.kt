package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import entity.AppAccountEntity
import entity.AppAccountInfo

/**
 * DAO of [com.valtevio.secretshowprivateplayer.data.db.CommonDataBase.accountDao]: the device list
 * ([AppAccountEntity]), and the delete of an "other" entry ([AppAccountInfo]).
 */
@Dao
interface AccountDao {

    /**
     * Page 1 gives the newest 20 rows, page 2 the next 20.
     */
    @Query("SELECT * FROM AppAccountEntity $PAGE")
    suspend fun queryList(page: Int): List<AppAccountEntity>

    /**
     * Room matches the row by its primary key id.
     */
    @Delete
    suspend fun delete(entry: AppAccountInfo)
}
