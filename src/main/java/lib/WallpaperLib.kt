package lib

import androidx.lifecycle.MutableLiveData

/** Switches of the wallpaper library that its screens observe. */
object WallpaperLib {

    /** Whether the wallpaper pages offer the collect button. */
    @JvmField
    val isCollectEnable = MutableLiveData(true)
}
