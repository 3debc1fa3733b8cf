/*
 * Handles the confirm button of the add-account and delete-account dialogs, choosing what to do
 * from the integer type. For types 0, 1 and 2 it checks the title, account and password fields in
 * that order. If a field is empty it toasts a prompt through the bind dialog; otherwise it starts
 * an insert on the owning fragment's view model, with success and error handlers attached. Any
 * other type, which the item constructor sets to 3, runs a delete of the given entity on the
 * WorkFragment's view model. Closing the dialog and reporting results are left to those handlers.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Dialog
import android.view.View
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import com.valtevio.secretshowprivateplayer.module.secret.bank.BankFragment
import com.valtevio.secretshowprivateplayer.module.secret.device.AddAppFailureCoroutine
import com.valtevio.secretshowprivateplayer.module.secret.device.AddAppSuccessLambda
import com.valtevio.secretshowprivateplayer.module.secret.device.DeviceFragment
import com.valtevio.secretshowprivateplayer.module.secret.device.insertAppAccount
import com.valtevio.secretshowprivateplayer.module.secret.work.DeleteAppCoroutine
import com.valtevio.secretshowprivateplayer.module.secret.work.deleteAppFailureCoroutine
import com.valtevio.secretshowprivateplayer.module.secret.work.DeleteAppSuccessAction
import com.valtevio.secretshowprivateplayer.module.secret.work.WorkFragment
import com.rainy.dialog.CommonBindDialog
import entity.AppAccountEntity2
import toast.showToast

/**
 * What target and owner hold depends on type. For the add types, target is the dialog binding and
 * owner is the fragment. For the delete type, target is the WorkFragment and owner is the entity
 * to delete.
 */
class AddAppConfirmListener private constructor(
    @JvmField val type: Int,
    @JvmField val target: Any,
    @JvmField val bindDialog: CommonBindDialog<*>,
    @JvmField val owner: Any,
    @JvmField val dialog: Dialog?
) : View.OnClickListener {

    /**
     * The type must match the fragment's class: 0 for AppFragment, 1 for BankFragment, 2 for
     * DeviceFragment. A mismatch fails with ClassCastException at the owner cast, and any other
     * value falls into the delete branch, where the cast to WorkFragment fails.
     */
    constructor (
        binding: DialogAddAppBinding,
        bindDialog: CommonBindDialog<*>,
        fragment: MYBaseListFragment<*, *, *>,
        dialog: Dialog?,
        type: Int
    ) : this(
        type,
        binding,
        bindDialog,
        fragment,
        dialog
    )

    constructor (
        fragment: WorkFragment,
        item: AppAccountEntity2,
        bindDialog: CommonBindDialog<*>,
        dialog: Dialog?
    ) : this(
        3,
        fragment,
        bindDialog,
        item,
        dialog
    )

    override fun onClick(view: View) {
        // Only a failed check produces a message. Every branch that launches work returns early,
        // so the toast at the end runs only when a field is empty.
        val message = when (type) {
            0 -> {
                target as DialogAddAppBinding
                owner as AppFragment
                val addAppDialog = bindDialog as CommonBindDialog<DialogAddAppBinding>
                when {
                    // The first empty field decides the prompt. With the title filled and the
                    // account empty, the account prompt is shown and the password is never
                    // checked.
                    target.appTitle.text.isEmpty() -> "请输入应用名称"
                    target.appAccount.text.isEmpty() -> "请输入应用账号"
                    target.appPassword.text.isEmpty() -> "请输入应用密码"
                    else -> {
                        // The success handler gets the Dialog so it can close it, while the error
                        // handler receives only the bind dialog.
                        owner.appViewModel.execute(AddAppInsertCoroutine(target)).onSuccess(
                            AddAppSuccessCoroutine(
                                addAppDialog, owner, dialog
                            )
                        ).onError { addAppFailureToast(addAppDialog) }
                        return
                    }
                }
            }
            1 -> {
                target as DialogAddAppBinding
                owner as BankFragment
                val addAppDialog = bindDialog as CommonBindDialog<DialogAddAppBinding>
                when {
                    target.appTitle.text.isEmpty() -> "请输入应用名称"
                    target.appAccount.text.isEmpty() -> "请输入应用账号"
                    target.appPassword.text.isEmpty() -> "请输入应用密码"
                    else -> {
                        // Same flow as type 0, but through BankFragment's view model and the bank
                        // package's classes; its error handler also receives the thrown error.
                        owner.viewModel.execute(com.valtevio.secretshowprivateplayer.module.secret.bank.AddAppCoroutine(target))
                            .onSuccess(
                                com.valtevio.secretshowprivateplayer.module.secret.bank.AddAppSuccessCoroutine(
                                    addAppDialog, owner, dialog
                                )
                            )
                            .onError { com.valtevio.secretshowprivateplayer.module.secret.bank.addAppFailedToast(addAppDialog, it) }
                        return
                    }
                }
            }
            2 -> {
                target as DialogAddAppBinding
                owner as DeviceFragment
                val addAppDialog = bindDialog as CommonBindDialog<DialogAddAppBinding>
                when {
                    target.appTitle.text.isEmpty() -> "请输入应用名称"
                    target.appAccount.text.isEmpty() -> "请输入应用账号"
                    target.appPassword.text.isEmpty() -> "请输入应用密码"
                    else -> {
                        owner.getViewModel().execute { insertAppAccount(target) }
                            .onSuccess(
                                AddAppSuccessLambda(
                                    addAppDialog, owner, dialog
                                )
                            )
                            .onError(
                                AddAppFailureCoroutine(
                                    addAppDialog
                                )
                            )
                        return
                    }
                }
            }
            else -> {
                // No field checks happen here. The delete is issued at once for the entity
                // captured at construction.
                target as WorkFragment
                owner as AppAccountEntity2
                target.viewModel.execute(DeleteAppCoroutine(owner))
                    .onSuccess(
                        DeleteAppSuccessAction(
                            bindDialog as CommonBindDialog<DialogDeleteAppBinding>, target, dialog
                        )
                    )
                    .onError(
                        { deleteAppFailureCoroutine(
                            bindDialog, dialog
                        ) }
                    )
                return
            }
        }
        bindDialog.showToast(message)
    }

}
