/*
 * Handles a tap on the add-app dialog's confirm control by checking the title, account and
 * password fields in that order and toasting a prompt for the first empty one. Only when all three
 * have text does it start a save in the host fragment's view model and attach success and error
 * handlers. Each save passes the dialog, the fragment and the optional host dialog on to those
 * handlers.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import com.valtevio.secretshowprivateplayer.module.secret.game.AddAppFailureAction
import com.valtevio.secretshowprivateplayer.module.secret.game.AddAppSuccessAction
import com.valtevio.secretshowprivateplayer.module.secret.game.GameFragment
import com.valtevio.secretshowprivateplayer.module.secret.game.insertAppCoroutine
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/**
 * Validates the add-app form and stores the entry.
 * [kind] 0 serves a [DoorFragment], any other value a [GameFragment].
 */
class AddAppClickListener(
    val binding: DialogAddAppBinding,
    val dialog: CommonBindDialog<DialogAddAppBinding>,
    val fragment: MYBaseListFragment<*, *, *>,
    val hostDialog: Dialog?,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Starts as the password prompt, so a toast reached with title and account filled can only
        // mean the password is empty.
        var message = "请输入应用密码"
        when (kind) {
            0 -> {
                // The cast throws if kind and the fragment's real type disagree, so callers must
                // pair them.
                val doorFragment = fragment as DoorFragment
                if (binding.appTitle.text.length == 0) {
                    message = "请输入应用名称"
                } else if (binding.appAccount.text.length == 0) {
                    message = "请输入应用账号"
                } else if (binding.appPassword.text.length != 0) {
                    // The fields are checked only by length, so whitespace-only input passes and
                    // is saved as typed.
                    val coroutine = BaseViewModel.execute(doorFragment.viewModel) { saveDoorAppInfo(binding) }
                    coroutine.onSuccess { onDoorAddAppSuccess(dialog, doorFragment, hostDialog) }
                    coroutine.onError { onDoorAddAppFailure(dialog) }
                    // Returning here skips the toast below, which is only for failed validation.
                    return
                }
                ToastHelper.showToast(dialog, message)
            }
            else -> {
                // This branch has the same checks, but it saves with insertAppCoroutine and
                // reports through action objects instead of the door functions.
                val gameFragment = fragment as GameFragment
                if (binding.appTitle.text.length == 0) {
                    message = "请输入应用名称"
                } else if (binding.appAccount.text.length == 0) {
                    message = "请输入应用账号"
                } else if (binding.appPassword.text.length != 0) {
                    val coroutine = BaseViewModel.execute(gameFragment.viewModel) { insertAppCoroutine(binding) }
                    coroutine.onSuccess(AddAppSuccessAction(dialog, gameFragment, hostDialog))
                    coroutine.onError(AddAppFailureAction(dialog))
                    return
                }
                ToastHelper.showToast(dialog, message)
            }
        }
    }
}
