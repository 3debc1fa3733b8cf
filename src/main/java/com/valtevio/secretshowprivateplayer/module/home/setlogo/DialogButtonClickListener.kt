/*
 * Handles a click on a dialog's confirm button in one of two ways, chosen by the action code set
 * at construction. Code 0 applies the logo picked in a SetLogoViewModel. It switches which
 * launcher component is enabled, runs the caller's callback, stores the chosen index under
 * "icon_status" in the "file6" preferences and cancels the dialog. Codes 1, 2 and every other
 * value check that an add-app form has a title, an account and a password, then save it through
 * the owning fragment's view model and report success or failure. The untyped owner and payload
 * fields are cast back according to the action code, so each must match it.
 */
package com.valtevio.secretshowprivateplayer.module.home.setlogo

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import appcontext.AppContextHolder
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.databinding.DialogSetLogoLayout2Binding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import com.valtevio.secretshowprivateplayer.module.secret.app.addAppFailedNotifier
import com.valtevio.secretshowprivateplayer.module.secret.app.addAppSuccessNotifier
import com.valtevio.secretshowprivateplayer.module.secret.app.AppFragment
import com.valtevio.secretshowprivateplayer.module.secret.app.saveAppRecord
import com.valtevio.secretshowprivateplayer.module.secret.other.addAppFailureAction
import com.valtevio.secretshowprivateplayer.module.secret.other.addAppSuccessAction
import com.valtevio.secretshowprivateplayer.module.secret.other.insertApp
import com.valtevio.secretshowprivateplayer.module.secret.other.OtherFragment
import com.valtevio.secretshowprivateplayer.module.secret.work.addAppCoroutine
import com.valtevio.secretshowprivateplayer.module.secret.work.addAppFailureCoroutine
import com.valtevio.secretshowprivateplayer.module.secret.work.addAppSuccessCoroutine
import com.valtevio.secretshowprivateplayer.module.secret.work.WorkFragment
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

class DialogButtonClickListener : View.OnClickListener {

    /**
     * Holds the callback for action 0 and the fragment otherwise; onClick casts it by action, so
     * action 1 with a fragment that is not an AppFragment fails with a ClassCastException.
     */
    private val owner: Any
    /**
     * Optional platform dialog, cancelled after a logo is applied and handed to the add-app
     * success handlers.
     */
    private val dialog: Dialog?
    private val action:Int
    private val bindDialog:CommonBindDialog<*>
    /**
     * The SetLogoViewModel for action 0, or the DialogAddAppBinding whose text fields are checked
     * for the other actions.
     */
    private val payload:Any


    /**
     * Always takes the logo branch, since it sets action to 0.
     */
    constructor(
        model:SetLogoViewModel,
        callBack:()->Unit,
        dialog: CommonBindDialog<DialogSetLogoLayout2Binding>,
        dialog2: Dialog?,
    ) {
        action = 0
        payload = model
        bindDialog = dialog
        owner = callBack
        this.dialog = dialog2
    }

    // action: 1 = AppFragment, 2 = OtherFragment, otherwise WorkFragment
    constructor(
        binding: DialogAddAppBinding,
        dialog: CommonBindDialog<*>,
        fragment: MYBaseListFragment<*, *, *>,
        dialog2: Dialog?,
        action: Int,

        ) {
        // Passing 0 here would make onClick cast the binding to SetLogoViewModel and fail, so
        // add-app callers must use a non-zero code.
        this.action = action
        payload = binding
        bindDialog = dialog
        owner = fragment
        this.dialog = dialog2
    }


    override fun onClick(view: View) {

        when(action){
            0-> {

            val viewModel = payload as SetLogoViewModel
            val callBack:()->Unit = owner as ()->Unit
            // -1 is the view model's start value and means no logo has been tapped, so the click
            // does nothing until LogoItemClickListener records a position.
            if (viewModel.selectedIndex.value != -1){
                for( index in viewModel.componentNameList.indices){
                    viewModel.componentNameList[index].let {

                        // Every alias is disabled first so that only the chosen one is enabled
                        // after the next step; DONT_KILL_APP keeps the process running while the
                        // launcher entry changes.
                        viewModel.application.packageManager.setComponentEnabledSetting(it,PackageManager.COMPONENT_ENABLED_STATE_DISABLED,PackageManager.DONT_KILL_APP)
                    }
                }
                // The selected index is used directly on componentNameList, which relies on it
                // lining up with logoList; for example, picking position 3 leaves only
                // SplashActivity3 enabled.
                viewModel.componentNameList[viewModel.selectedIndex.value!!].let {
                    viewModel.application.packageManager.setComponentEnabledSetting(it,PackageManager.COMPONENT_ENABLED_STATE_ENABLED,PackageManager.DONT_KILL_APP)
                }


                    callBack.invoke()

                val editor = AppContextHolder.context.getSharedPreferences("file6",Context.MODE_PRIVATE).edit()
                editor.apply()
                // SetLogoFragment reads this stored index back to preselect the logo the next time
                // the screen opens.
                editor.putInt("icon_status", viewModel.selectedIndex.value!!)
                    .apply()







                    ToastHelper.showInfo(bindDialog,"正在设置图标及应用名,请退出桌面查看")



                // If no platform dialog was passed, nothing is cancelled and the dialog stays
                // open.
                dialog?.cancel()
            }
        }
            1->{
            val dialogAddAppBinding = payload as DialogAddAppBinding
            val fragment = owner as AppFragment

            val title: String
            val account: String
            val password: String
            // Fields are checked in order (title, account, password); the first empty one shows
            // its warning on the bind dialog and returns without saving.
            when {
                dialogAddAppBinding.appTitle.text.isEmpty() -> {
                    title = "请输入应用名称"
                    ToastHelper.showWarning(bindDialog, title)
                    return
                }
                dialogAddAppBinding.appAccount.text.isEmpty() -> {
                    account = "请输入应用账号"
                    ToastHelper.showWarning(bindDialog, account)
                    return
                }
                dialogAddAppBinding.appPassword.text.isEmpty() -> {
                    password = "请输入应用密码"
                    ToastHelper.showWarning(bindDialog, password)
                    return
                }
                else -> {
                    // The error branch only reports the failure; the dialog is handed only to the
                    // success handler.
                    fragment.pageViewModel().execute { saveAppRecord(dialogAddAppBinding) }.onSuccess { addAppSuccessNotifier(bindDialog as CommonBindDialog<DialogAddAppBinding>,fragment,dialog) }.onError { addAppFailedNotifier(bindDialog as CommonBindDialog<DialogAddAppBinding>) }

                }
            }
        }
            2->{
            val dialogAddAppBinding = payload as DialogAddAppBinding
            val fragment = owner as OtherFragment

            val title: String
            val account: String
            val password: String
            when {
                dialogAddAppBinding.appTitle.text.isEmpty() -> {
                    title = "请输入应用名称"
                    ToastHelper.showWarning(bindDialog, title)
                    return
                }
                dialogAddAppBinding.appAccount.text.isEmpty() -> {
                    account = "请输入应用账号"
                    ToastHelper.showWarning(bindDialog, account)
                    return
                }
                dialogAddAppBinding.appPassword.text.isEmpty() -> {
                    password = "请输入应用密码"
                    ToastHelper.showWarning(bindDialog, password)
                    return
                }
                else -> {
                    // Same flow as action 1, but through the OtherFragment helpers, and the
                    // failure handler also receives the error value.
                    fragment.pageViewModel().execute { insertApp(dialogAddAppBinding) }.onSuccess { addAppSuccessAction(bindDialog as CommonBindDialog<DialogAddAppBinding>,fragment,dialog) }.onError { addAppFailureAction(bindDialog as CommonBindDialog<DialogAddAppBinding>, it) }
                }
            }
        }
            else->{
            // Any action code other than 0, 1 or 2 lands here, so the owner must then be a
            // WorkFragment.
            val dialogAddAppBinding = payload as DialogAddAppBinding
            val fragment = owner as WorkFragment
            val title: String
            val account: String
            val password: String
            when {
                dialogAddAppBinding.appTitle.text.isEmpty() -> {
                    title = "请输入应用名称"
                    ToastHelper.showWarning(bindDialog, title)
                    return
                }
                dialogAddAppBinding.appAccount.text.isEmpty() -> {
                    account = "请输入应用账号"
                    ToastHelper.showWarning(bindDialog, account)
                    return
                }
                dialogAddAppBinding.appPassword.text.isEmpty() -> {
                    password = "请输入应用密码"
                    ToastHelper.showWarning(bindDialog, password)
                    return
                }
                else -> {
                    fragment.pageViewModel().execute { addAppCoroutine(dialogAddAppBinding) }.onSuccess { addAppSuccessCoroutine(bindDialog as CommonBindDialog<DialogAddAppBinding>,fragment,dialog) }.onError {
                        addAppFailureCoroutine(bindDialog as CommonBindDialog<DialogAddAppBinding>)
                    }
                }
            }
        }
        }
    }
}
