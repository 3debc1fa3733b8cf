package entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * 应用类账号：应用名称、账号、密码（"App" list of the secret space).
 * Parcelable because the long-press handler carries it as one.
 */
@Entity
class AppInfoEntity(
    val title: String,
    val account: String,
    val password: String,
) : Parcelable {

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    /** Row shows its password; on screen only, not stored. */
    @Ignore
    var selected: Boolean = false

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel: three strings, then id. selected is not
     * written, so copies come back hidden.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(account)
        dest.writeString(password)
        dest.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppInfoEntity> {
            // id is read last and set after construction, the same order in which it was written.
            override fun createFromParcel(source: Parcel) =
                AppInfoEntity(source.readString()!!, source.readString()!!, source.readString()!!)
                    .apply { id = source.readInt() }

            override fun newArray(size: Int) = arrayOfNulls<AppInfoEntity>(size)
        }
    }
}
