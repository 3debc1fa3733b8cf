package entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * 银行类账号：名称、账号、密码（"Bank" list of the secret space).
 * [fitType] is the extra value some add paths pass (16), stored as given.
 * Parcelable because the long-press handler carries it as one.
 */
@Entity
class AppEntry(
    val title: String,
    val account: String,
    val password: String,
    val fitType: Int = 0,
) : Parcelable {

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    /** Row shows its password; on screen only, not stored. */
    @Ignore
    var selected: Boolean = false

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel: three strings, fitType, then id. selected is
     * not written, so copies come back hidden.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(account)
        dest.writeString(password)
        dest.writeInt(fitType)
        dest.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppEntry> {
            // The strings are never written null, so !! holds for parcels made by writeToParcel.
            override fun createFromParcel(source: Parcel) = AppEntry(
                source.readString()!!, source.readString()!!, source.readString()!!, source.readInt()
            ).apply { id = source.readInt() }

            override fun newArray(size: Int) = arrayOfNulls<AppEntry>(size)
        }
    }
}
