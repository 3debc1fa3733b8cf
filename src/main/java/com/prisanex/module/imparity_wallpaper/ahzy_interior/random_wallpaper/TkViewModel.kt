package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.app.Application
import android.util.Log
import com.prisanex.module.base.MYBaseViewModel

/** Event tracking ("stakes") of the random wallpaper screen. */
class TkViewModel(app: Application) : MYBaseViewModel(app) {

    /** Records that a wallpaper was shared. */
    fun disStakesForShare() {
        // Only writes to the log.
        Log.i("TkViewModel", "stake: wallpaper shared")
    }
}
