/*
 * Holds the calculator screen's state as LiveData. This includes the typed input and a flag for
 * whether a result is showing. It also holds the saved password and hint setting, read from the
 * "file6" preferences when the view model is built.
 */
package com.valtevio.secretshowprivateplayer.module.splash.calculator

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import com.valtevio.secretshowprivateplayer.module.base.MYBaseViewModel

class CalculatorViewModel(app: Application) : MYBaseViewModel(app) {
    val oEtInput = MutableLiveData("")
    val oResultShown = MutableLiveData(false)
    /**
     * Null when no password is saved; read only once, so later preference writes don't update this
     * value.
     */
    val oPassword = MutableLiveData(AppContextHolder.context.getSharedPreferences("file6", Context.MODE_PRIVATE).run {
        edit {  }
        getString("file_password", null)
    })
    val oPasswordHint = MutableLiveData(AppContextHolder.context.getSharedPreferences("file6", Context.MODE_PRIVATE).run {
        edit {  }
        // The hint setting defaults to true when the key is absent.
        getBoolean("file_password_hint", true)
    })
}
