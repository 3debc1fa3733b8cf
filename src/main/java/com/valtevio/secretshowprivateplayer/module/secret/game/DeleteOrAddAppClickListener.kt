/*
 * One click listener does two jobs, chosen by the constructor that built it: deleting an entry for
 * GameFragment, or saving a new entry for OtherFragment. The untyped owner and extra fields are
 * cast back according to mode, so they must match the constructor that set them. Both paths run
 * through BaseViewModel.execute and register success and error handlers.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.other.AddAppFailureRetryAction
import com.valtevio.secretshowprivateplayer.module.secret.other.AddAppSuccessRetryAction
import com.valtevio.secretshowprivateplayer.module.secret.other.AddAppToDatabaseRetryAction
import com.valtevio.secretshowprivateplayer.module.secret.other.OtherFragment
import com.rainy.dialog.CommonBindDialog
import entity.AppEntry3
import toast.ToastHelper

class DeleteOrAddAppClickListener : View.OnClickListener {
    /**
     * 0 selects the delete branch and 1 the add branch; only the constructors set it.
     */
    val mode: Int
    /**
     * Holds the add binding in mode 1 and the GameFragment in mode 0.
     */
    val owner: Any
    /**
     * Holds the OtherFragment in mode 1 and the AppEntry3 to delete in mode 0.
     */
    val extra: Any
    val commonDialog: CommonBindDialog<DialogAddAppBinding>
    val dialog: Dialog?

    constructor(
        dialogAddAppBinding: DialogAddAppBinding,
        commonDialog: CommonBindDialog<DialogAddAppBinding>,
        otherFragment: OtherFragment,
        dialog: Dialog?
    ) {
        mode = 1
        owner = dialogAddAppBinding
        this.commonDialog = commonDialog
        extra = otherFragment
        this.dialog = dialog
    }

    constructor(
        gameFragment: GameFragment,
        appEntry3: AppEntry3,
        commonDialog: CommonBindDialog<DialogAddAppBinding>,
        dialog: Dialog?
    ) {
        mode = 0
        owner = gameFragment
        extra = appEntry3
        this.commonDialog = commonDialog
        this.dialog = dialog
    }

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val gameFragment = owner as GameFragment
                val appEntry3 = extra as AppEntry3
                val result = BaseViewModel.execute(gameFragment.viewModel) { deleteAppCoroutine(appEntry3) }
                // The cast to the delete binding type is unchecked; generic types are erased, so
                // it does not throw at this point.
                result.onSuccess { DeleteSuccessHandler(commonDialog as CommonBindDialog<DialogDeleteAppBinding>, gameFragment, dialog)() }
                result.onError { DeleteFailureHandler(commonDialog as CommonBindDialog<DialogDeleteAppBinding>, dialog)() }
            }
            else -> {
                val dialogAddAppBinding = owner as DialogAddAppBinding
                val otherFragment = extra as OtherFragment
                // Fields are checked in order: title, account, password. The first empty one gets
                // its own toast, and nothing runs.
                if (dialogAddAppBinding.appTitle.text.isEmpty()) {
                    ToastHelper.showToast(commonDialog, "请输入应用名称")
                } else if (dialogAddAppBinding.appAccount.text.isEmpty()) {
                    ToastHelper.showToast(commonDialog, "请输入应用账号")
                } else if (dialogAddAppBinding.appPassword.text.isEmpty()) {
                    ToastHelper.showToast(commonDialog, "请输入应用密码")
                } else {
                    // Reached only when all three fields have text; the binding goes to the retry
                    // action, and outcomes go to the other package's handlers.
                    val result = BaseViewModel.execute(otherFragment.viewModel, AddAppToDatabaseRetryAction(dialogAddAppBinding))
                    result.onSuccess(AddAppSuccessRetryAction(commonDialog, otherFragment, dialog))
                    result.onError(AddAppFailureRetryAction(commonDialog))
                }
            }
        }
    }
}
