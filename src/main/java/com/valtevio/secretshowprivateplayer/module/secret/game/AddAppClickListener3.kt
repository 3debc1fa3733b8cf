/*
 * Checks that the add-app dialog's title, account and password fields are filled, then saves the
 * entry through the hosting fragment's view model. With index 0 the fragment is cast to
 * GameFragment, and InsertAppLambda, AddAppSuccessLambda and AddAppErrorLambda do the save and the
 * follow-up. Any other index casts it to OtherFragment and uses that package's helper functions
 * instead.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Dialog
import android.view.View
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import com.valtevio.secretshowprivateplayer.module.secret.other.addAppFailure
import com.valtevio.secretshowprivateplayer.module.secret.other.addAppSuccess
import com.valtevio.secretshowprivateplayer.module.secret.other.OtherFragment
import com.valtevio.secretshowprivateplayer.module.secret.other.saveAppAccountInfo
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

class AddAppClickListener3(
    val dialogAddAppBinding: DialogAddAppBinding,
    val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    val fragment: MYBaseListFragment<*, *, *>,
    val dialog: Dialog?,
    val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The checks run in field order, so only the first empty field's prompt is shown. For
        // example, an empty account with an empty password gives only the account prompt.
        val errorMessage = when {
            dialogAddAppBinding.appTitle.text.isEmpty() -> "请输入应用名称"
            dialogAddAppBinding.appAccount.text.isEmpty() -> "请输入应用账号"
            dialogAddAppBinding.appPassword.text.isEmpty() -> "请输入应用密码"
            else -> null
        }

        // While any field is empty nothing is saved and the dialog stays open for correction.
        if (errorMessage != null) {
            ToastHelper.showToast(bindDialog, errorMessage)
        } else when (index) {
            // index 0 saves for the game page, any other index for the other page
            0 -> {
                val gameFragment = fragment as GameFragment
                // execute returns a launcher, and the success and error handlers are attached to
                // it just after.
                val launcher = gameFragment.viewModel.execute(InsertAppLambda(dialogAddAppBinding))
                launcher.onSuccess(AddAppSuccessLambda(bindDialog, gameFragment, dialog))
                launcher.onError(AddAppErrorLambda(bindDialog))
            }
            else -> {
                val otherFragment = fragment as OtherFragment
                val launcher = otherFragment.viewModel.execute { saveAppAccountInfo(dialogAddAppBinding) }
                launcher.onSuccess { addAppSuccess(bindDialog, otherFragment, dialog) }
                launcher.onError { addAppFailure(bindDialog, it) }
            }
        }
    }
}
