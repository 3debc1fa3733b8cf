/*
 * Two-branch add-app click listener that takes the typed CommonBindDialog<DialogAddAppBinding> and
 * a fragment that must be an AppFragment when flag is 0 and a WorkFragment for any other flag.
 * Each click validates title, account and password in that order, writes the entry through the
 * fragment's view model launch, and on success toasts, reloads and dismisses; a failed add leaves
 * the dialog open.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Application
import android.app.Dialog
import android.view.View
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import com.valtevio.secretshowprivateplayer.module.secret.work.WorkFragment
import com.rainy.dialog.CommonBindDialog
import entity.AppAccountEntity2
import entity.AppInfoEntity
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

class AddAppFragmentClickListener(
    private val binding: DialogAddAppBinding,
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: MYBaseListFragment<*, *, *>,
    private val dialog: Dialog?,
    private val flag: Int,
) :
    View.OnClickListener {
    override fun onClick(view: View?) {

        when (flag) {
            0 -> {
                val dialogAddAppBinding = binding
                // This bare cast smart-casts fragment to AppFragment for the rest of the branch,
                // which makes appViewModel reachable; it throws ClassCastException for any other
                // fragment type.
                fragment as AppFragment

                // Validation stops at the first empty field, so only one prompt is shown per
                // click.
                if (dialogAddAppBinding.appTitle.text.toString().isEmpty()) {
                    ToastHelper.show(bindDialog, "请输入应用名称")
                } else if (dialogAddAppBinding.appAccount.text.toString().isEmpty()) {
                    ToastHelper.show(bindDialog, "请输入应用账号")
                } else if (dialogAddAppBinding.appPassword.text.toString().isEmpty()) {
                    ToastHelper.show(bindDialog, "请输入应用密码")
                } else {
                    // saveAppEntryAlt inserts an AppInfoEntity through appDao, and
                    // appAddSuccessAlt then bumps selectedCount, reloads and dismisses.
                    val task = fragment.appViewModel.launch {
                        saveAppEntryAlt(dialogAddAppBinding)
                    }
                    task.onSuccess {
                        appAddSuccessAlt(bindDialog, fragment, dialog)
                    }
                    task.onError {
                        // The dialog stays open on failure; a null exception message falls back to
                        // the fixed text.
                        ToastHelper.show(bindDialog, it.message ?: "添加失败")
                    }
                }
            }

            else -> {
                val dialogAddAppBinding = binding
                // Smart-casts fragment so that viewModel resolves; every non-zero flag requires a
                // WorkFragment here.
                fragment as WorkFragment
                if (dialogAddAppBinding.appTitle.text.toString().isEmpty()) {
                    ToastHelper.show(bindDialog, "请输入应用名称")
                } else if (dialogAddAppBinding.appAccount.text.toString().isEmpty()) {
                    ToastHelper.show(bindDialog, "请输入应用账号")
                } else if (dialogAddAppBinding.appPassword.text.toString().isEmpty()) {
                    ToastHelper.show(bindDialog, "请输入应用密码")
                } else {
                    val task = fragment.viewModel.launch {
                        val appInfo = AppAccountEntity2(
                            dialogAddAppBinding.appTitle.text.toString(),
                            dialogAddAppBinding.appAccount.text.toString(),
                            dialogAddAppBinding.appPassword.text.toString(),
                        )
                        // Lazily creates the shared database instance
                        if (CommonDataBase.instance == null) {
                            // The outer check skips the lock once the database exists, and the
                            // inner check keeps a waiting caller from building a second instance.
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
