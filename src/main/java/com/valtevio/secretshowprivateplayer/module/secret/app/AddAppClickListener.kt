/*
 * Handles clicks for dialogs that either add an app entry or delete an account entry, choosing one
 * of four behaviours by flag. The first constructor stores a dialog binding and a host fragment
 * for the add flows: flag 0 expects an AppFragment, 1 a BankFragment, and any other value a
 * WorkFragment. The second constructor fixes flag at 2 and stores an OtherFragment plus the
 * AppAccountInfo to remove. onClick casts first and second back to the types its branch expects,
 * so the flag and the fragment's concrete type must match or the cast throws ClassCastException.
 * Each branch runs its database work through the fragment's view model launch, and on success
 * shows a toast, reloads that view model and dismisses the dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Application
import android.app.Dialog
import android.view.View
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import com.valtevio.secretshowprivateplayer.module.secret.bank.BankFragment
import com.valtevio.secretshowprivateplayer.module.secret.other.OtherFragment
import com.valtevio.secretshowprivateplayer.module.secret.work.WorkFragment
import com.rainy.dialog.CommonBindDialog
import entity.AppAccountInfo
import entity.AppEntry
import entity.AppAccountEntity2
import entity.AppInfoEntity
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

class AddAppClickListener : View.OnClickListener {
    /**
     * Selects the onClick branch: 0 adds for AppFragment, 1 for BankFragment, 2 deletes for
     * OtherFragment, anything else adds for WorkFragment.
     */
    private val flag: Int

    // The add-app binding, or the OtherFragment when flag is 2
    private val first: Any
    /**
     * Passed to ToastHelper.show for every validation prompt and result message in all branches.
     */
    private val bindDialog: CommonBindDialog<*>

    // The owning fragment, or the item to delete when flag is 2
    private val second: Any
    /**
     * Nullable; it is dismissed through a safe call, so a null dialog only skips the dismissal.
     */
    private val dialog: Dialog?

    constructor(
        binding: DialogAddAppBinding,
        bindDialog: CommonBindDialog<*>,
        fragment: MYBaseListFragment<*, *, *>,
        dialog: Dialog?,
        flag: Int,
    ) {
        this.flag = flag
        first = binding
        this.bindDialog = bindDialog
        second = fragment
        this.dialog = dialog
    }

    /**
     * Delete-mode constructor: flag is always 2 here, so these argument types can only reach the
     * delete branch.
     */
    constructor(
        fragment: OtherFragment,
        appInfo: AppAccountInfo,
        bindDialog: CommonBindDialog<*>,
        dialog: Dialog?,
    ) {
        flag = 2
        first = fragment
        second = appInfo
        this.bindDialog = bindDialog
        this.dialog = dialog
    }

    override fun onClick(view: View?) {

        when (flag) {
            0 -> {
                val dialogAddAppBinding = first as DialogAddAppBinding
                val fragment = second as AppFragment
                // Checks title, then account, then password, and shows only the first missing
                // field's prompt; for example, an empty title and an empty password show just the
                // title prompt, and nothing is saved until all three are non-empty.
                if (dialogAddAppBinding.appTitle.text.toString().isEmpty()) {
                    ToastHelper.show(bindDialog, "请输入应用名称")
                } else if (dialogAddAppBinding.appAccount.text.toString().isEmpty()) {
                    ToastHelper.show(bindDialog, "请输入应用账号")
                } else if (dialogAddAppBinding.appPassword.text.toString().isEmpty()) {
                    ToastHelper.show(bindDialog, "请输入应用密码")
                } else {
                    // saveAppEntry inserts an AppInfoEntity through appDao, and appAddSuccess then
                    // toasts, increments selectedCount, reloads and dismisses.
                    val task = fragment.appViewModel.launch {
                        saveAppEntry(dialogAddAppBinding)
                    }
                    task.onSuccess {
                        appAddSuccess(bindDialog, fragment, dialog)
                    }
                    // The dialog is left open on failure so the typed values remain for another
                    // attempt; a null exception message falls back to the fixed text.
                    task.onError {
                        ToastHelper.show(bindDialog, it.message ?: "添加失败")
                    }
                }
            }

            1 -> {
                val dialogAddAppBinding = first as DialogAddAppBinding
                val vm = second as BankFragment
                if (dialogAddAppBinding.appTitle.text.toString().isEmpty()) {
                    ToastHelper.show(bindDialog, "请输入应用名称")
                } else if (dialogAddAppBinding.appAccount.text.toString().isEmpty()) {
                    ToastHelper.show(bindDialog, "请输入应用账号")
                } else if (dialogAddAppBinding.appPassword.text.toString().isEmpty()) {
                    ToastHelper.show(bindDialog, "请输入应用密码")
                } else {
                    // Bank entries go through appDao, so they only appear in the bank list after
                    // refresh.
                    val task = vm.viewModel.launch {
                        // The title, account and password are passed in the same order used by the
                        // other branches' entities.
                        val appInfo = AppEntry(
                            dialogAddAppBinding.appTitle.text.toString(),
                            dialogAddAppBinding.appAccount.text.toString(),
                            dialogAddAppBinding.appPassword.text.toString(),
                        )
                        // Lazily creates the shared database instance
                        if (CommonDataBase.instance == null) {
                            // The lock is only taken while no instance is seen; the repeat check
                            // inside it stops a caller that waited on the lock from building a
                            // second database.
                            synchronized(CommonDataBase::class.java) {
                                if (CommonDataBase.instance == null) {
                                    // The Application context is resolved from Koin, so Koin must
                                    // be started with an Application binding; every builder in
                                    // these files uses the same database name, so all branches
                                    // open the same database.
                                    CommonDataBase.instance = Room.databaseBuilder(
                                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                                        CommonDataBase::class.java,
                                        "clx_database_vefile"
                                    ).build()
                                }
                            }
                        }
                        // instance is non-null here because the block above assigns it whenever it
                        // was null.
                        CommonDataBase.instance!!.appDao().insert(appInfo)
                    }
                    task.onSuccess {
                        ToastHelper.show(bindDialog, "添加成功")
                        vm.viewModel.reload()
                        dialog?.dismiss()
                    }
                    task.onError {
                        ToastHelper.show(bindDialog, it.message ?: "添加失败")
                    }
                }
            }


            2 -> {
                // first and second are swapped in meaning relative to the add branches: here first
                // is the fragment and second is the row.
                val fragment = first as OtherFragment
                val appInfo = second as AppAccountInfo

                // No input validation in this branch; the row given to the constructor is deleted
                // as is.
                val task = fragment.viewModel.launch {
                    // Lazily creates the shared database instance
                    if (CommonDataBase.instance == null) {
                        synchronized(CommonDataBase::class.java) {
                            if (CommonDataBase.instance == null) {
                                CommonDataBase.instance = Room.databaseBuilder(
                                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                                    CommonDataBase::class.java,
                                    "clx_database_vefile"
                                ).build()
                            }
                        }
                    }
                    // Deletion goes through accountDao, a different DAO from the appDao and
                    // appAccountDao used by the add branches.
                    CommonDataBase.instance!!.accountDao().delete(appInfo)
                }
                task.onSuccess {
                    ToastHelper.show(bindDialog, "删除成功")
                    fragment.viewModel.reload()
                    dialog?.dismiss()
                }
                task.onError {
                    // Unlike the add branches, a failed delete shows a fixed message instead of
                    // the exception text and also closes the dialog.
                    ToastHelper.show(bindDialog, "删除失败")
                    dialog?.dismiss()
                }

            }

            else -> {
                // Any flag other than 0, 1 or 2 lands here, so first must be a DialogAddAppBinding
                // and second a WorkFragment.
                val dialogAddAppBinding = first as DialogAddAppBinding
                val fragment = second as WorkFragment
                if (dialogAddAppBinding.appTitle.text.toString().isEmpty()) {
                    ToastHelper.show(bindDialog, "请输入应用名称")
                } else if (dialogAddAppBinding.appAccount.text.toString().isEmpty()) {
                    ToastHelper.show(bindDialog, "请输入应用账号")
                } else if (dialogAddAppBinding.appPassword.text.toString().isEmpty()) {
                    ToastHelper.show(bindDialog, "请输入应用密码")
                } else {
                    // The work branch stores the entry through appAccountDao rather than appDao.
                    val task = fragment.viewModel.launch {
                        val appInfo = AppAccountEntity2(
                            dialogAddAppBinding.appTitle.text.toString(),
                            dialogAddAppBinding.appAccount.text.toString(),
                            dialogAddAppBinding.appPassword.text.toString(),
                        )
                        // Lazily creates the shared database instance
                        if (CommonDataBase.instance == null) {
                            synchronized(CommonDataBase::class.java) {
                                if (CommonDataBase.instance == null) {
                                    CommonDataBase.instance = Room.databaseBuilder(
                                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                                        CommonDataBase::class.java,
                                        "clx_database_vefile"
                                    ).build()
                                }
                            }
                        }
                        // instance is non-null here because the locked block assigns it whenever
                        // it was null.
                        CommonDataBase.instance!!.appAccountDao().insert(appInfo)
                    }
                    task.onSuccess {
                        ToastHelper.show(bindDialog, "添加成功")

                        fragment.viewModel.reload()
                        dialog?.dismiss()
                    }
                    task.onError {
                        ToastHelper.show(bindDialog, it.message ?: "添加失败")
                    }
                }
            }
        }
    }
}
