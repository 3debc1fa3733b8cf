/*
 * Holds a single LiveData flag saying whether a non-empty password is stored in the "file6"
 * preferences.
 */
package com.valtevio.secretshowprivateplayer.module.home.set_password_explain

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import com.valtevio.secretshowprivateplayer.module.base.MYBaseViewModel

class SetPasswordExplainViewModel(app: Application): MYBaseViewModel(app) {



    /**
     * Starts true only when "file_password" holds a non-empty string.
     */
    val passwordSet = MutableLiveData(
        AppContextHolder.context.getSharedPreferences("file6", Context.MODE_PRIVATE)
            .run {
                edit().apply()
                getString("file_password", "")
            } != ""
    )
}
