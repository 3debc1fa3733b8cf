/*
 * Validates the add-app dialog's title, account and password fields when its confirm view is
 * clicked, then passes the binding to a view model action chosen by type. Type 0 treats the host
 * as a GameFragment and runs SaveAppEntryAction with AddAppSuccessCallback and
 * AddAppFailureCallback. Any other type treats it as an OtherFragment and runs
 * AddAppToDatabaseAction with the AddAppToDatabase success and failure actions. Both success
 * callbacks receive the bindDialog, the fragment and the raw Dialog; both failure callbacks
 * receive only the bindDialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Dialog
import android.view.View
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import com.valtevio.secretshowprivateplayer.module.secret.other.AddAppToDatabaseFailureAction
import com.valtevio.secretshowprivateplayer.module.secret.other.AddAppToDatabaseSuccessAction
import com.valtevio.secretshowprivateplayer.module.secret.other.AddAppToDatabaseAction
import com.valtevio.secretshowprivateplayer.module.secret.other.OtherFragment
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/**
 * The fragment must match type: 0 needs a GameFragment and any other value needs an OtherFragment,
 * or the cast in onClick throws ClassCastException.
 */
class AddAppClickListener(
    binding: DialogAddAppBinding,
    bindDialog: CommonBindDialog<DialogAddAppBinding>,
    fragment: MYBaseListFragment<*, *, *>,
    dialog: Dialog?,
    type: Int
) : View.OnClickListener {

    private val fragment: MYBaseListFragment<*, *, *> = fragment
    private val binding: DialogAddAppBinding = binding
    private val bindDialog: CommonBindDialog<DialogAddAppBinding> = bindDialog
    private val dialog: Dialog? = dialog

    private val type: Int = type
    override fun onClick(v: View) {
        var errorMessage: String?
        when (type) {
            0 -> {
                fragment as GameFragment
                // Fields are checked in the order title, account, password. If several are empty,
                // only the first one's prompt is shown. Null text counts as empty.
                errorMessage = when {
                    binding.appTitle.text.isNullOrEmpty() -> "请输入应用名称"
                    binding.appAccount.text.isNullOrEmpty() -> "请输入应用账号"
                    binding.appPassword.text.isNullOrEmpty() -> "请输入应用密码"
                    else -> {
                        fragment.getViewModel().execute(SaveAppEntryAction(binding))
                            .onSuccess(AddAppSuccessCallback(bindDialog,fragment,dialog))
                            .onError(AddAppFailureCallback(bindDialog))
                        // Returning here skips the toast below, so the toast only appears when a
                        // field failed validation.
                        return
                    }
                }
            }

            else -> {
                fragment as OtherFragment
                errorMessage = when {
                    binding.appTitle.text.isNullOrEmpty() -> "请输入应用名称"
                    binding.appAccount.text.isNullOrEmpty() -> "请输入应用账号"
                    binding.appPassword.text.isNullOrEmpty() -> "请输入应用密码"
                    else -> {
                        fragment.viewModel.execute(AddAppToDatabaseAction(binding))
                            .onSuccess(AddAppToDatabaseSuccessAction(bindDialog,fragment,dialog))
                            .onError(AddAppToDatabaseFailureAction(bindDialog))
                        return
                    }
                }
            }
        }
        ToastHelper.show(bindDialog, errorMessage)
    }
}
