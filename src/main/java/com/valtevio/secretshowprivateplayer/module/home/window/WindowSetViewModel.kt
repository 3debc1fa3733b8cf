/*
 * Holds the window-hidden switch. The init block reads it once from the private preferences file
 * "file6" into LiveData. saveWindowHidden then updates that LiveData and writes the value back
 * with an asynchronous apply.
 */
package com.valtevio.secretshowprivateplayer.module.home.window

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import com.valtevio.secretshowprivateplayer.module.base.MYBaseViewModel

class WindowSetViewModel(app: Application) : MYBaseViewModel(app) {

    // 程序窗口隐藏开关 true为开启
    val windowHiddenLive: MutableLiveData<Boolean>

    init {
        val sharedPreferences: SharedPreferences =
            AppContextHolder.context.getSharedPreferences("file6", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        // The switch starts off, because false is returned when "window_hidden" has never been
        // written.
        windowHiddenLive = MutableLiveData(sharedPreferences.getBoolean("window_hidden", false))
    }

    /** Stores the switch in "file6"/"window_hidden", where every screen reads it. */
    fun saveWindowHidden(hidden: Boolean) {
        // Setting value must happen on the main thread, and observers see the change before the
        // preference write finishes.
        windowHiddenLive.value = hidden
        AppContextHolder.context.getSharedPreferences("file6", Context.MODE_PRIVATE).edit()
            .putBoolean("window_hidden", hidden).apply()
    }
}
