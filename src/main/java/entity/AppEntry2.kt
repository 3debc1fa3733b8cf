package entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * 门禁类账号：名称、账号、密码（"Door" list of the secret space).
 * [fitType] is the extra value some add paths pass (16), stored as given.
 */
@Entity
class AppEntry2(
    val appTitle: String,
    val appAccount: String,
    val appPassword: String,
    val fitType: Int = 0,
) {

    /**
     * This is 0 until inserted; the database then assigns it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    /** Row shows its password; on screen only, not stored. */
    @Ignore
    var isShow: Boolean = false
}
