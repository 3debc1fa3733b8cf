/*
 * Keeps the state of the code-entry screen and launches its confirmation dialogs. The screen type
 * comes from the fragment arguments, and password starts from the stored value. The callbacks then
 * update or reset it. showConfirmDialog builds a dialog from a PasswordDialogConfigurator and
 * passes along a callback, such as PasswordSetCallback or PasswordClearCallback.
 */
package com.valtevio.secretshowprivateplayer.module.home.set_password_explain.set_password

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.Spanned
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import com.valtevio.secretshowprivateplayer.module.base.MYBaseViewModel
import com.rainy.dialog.BindDialogLauncher

class SetPasswordViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {
    /**
     * Null when no bundle is passed. Bundle.getInt gives 0 when the key is absent.
     */
    val setPasswordType = bundle?.getInt("set_password_type")

    /**
     * Starts with the stored password, or "" when none is saved.
     */
    val password = MutableLiveData<String>(
        AppContextHolder.context.getSharedPreferences("file6", Context.MODE_PRIVATE)
            .run {
                edit().apply()
                getString("file_password", "")
            }
    )

    companion object {
        @JvmStatic
        fun showConfirmDialog(
            activity: FragmentActivity,
            title: String,
            content: Spanned, //输出弹窗内容
            callBack: (Any?) -> Unit
        ) {
            // The callback gets the dialog result, which both callback classes cast to Boolean.
            BindDialogLauncher.bindDialog(PasswordDialogConfigurator(title, content, callBack)).show(activity)

        }
    }
}
