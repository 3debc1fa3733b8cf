/*
 * Configures the add-app dialog as a function applied to the dialog builder: centered, on the
 * add-app layout, ignoring back presses and outside taps. Confirm checks the three text fields,
 * then inserts an AppEntry inside the fragment's view model execute block, building the Room
 * database on first use. Success toasts, bumps the fragment's add counter, reloads and dismisses;
 * an error only toasts, so the dialog stays open.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.app.Application
import android.view.Gravity
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import entity.AppEntry
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

/**
 * 配置添加对话框。
 */
class ConfigureAddAppDialog(
    private val fragment: BankFragment
) : (CommonBindDialog<DialogAddAppBinding>) -> Unit {
    /**
     * 配置弹窗参数与事件。
     */
    override fun invoke(bindDialog: CommonBindDialog<DialogAddAppBinding>) {
        bindDialog.setGravity(Gravity.CENTER)
        bindDialog.layoutId = R.layout.dialog_add_app
        // With both cancel paths off, the dialog stays up until its own buttons act on it.
        bindDialog.setBackCancelable(false)
        bindDialog.setOutsideCancelable(false)
        // The binding and the live dialog are handed in here, and both are captured by the
        // listeners below.
        bindDialog.action = { dialogAddAppBinding, dialog ->
            dialogAddAppBinding.appCancel.setOnClickListener(
                DialogDismissListener(dialog, 0)
            )

            dialogAddAppBinding.appConfirm.setOnClickListener {
                // Fields are checked as title, account, password; the first empty one picks the
                // prompt, so an empty title hides any other missing field.
                val message = when {
                    dialogAddAppBinding.appTitle.text.isEmpty() -> "请输入应用名称"
                    dialogAddAppBinding.appAccount.text.isEmpty() -> "请输入应用账号"
                    dialogAddAppBinding.appPassword.text.isEmpty() -> "请输入应用密码"
                    else -> ""
                }
                // A prompt means a field was empty: it is toasted and the handler returns before
                // any database work, leaving the dialog open.
                if (message.isNotEmpty()) {
                    ToastHelper.showToast(bindDialog,  message)
                    return@setOnClickListener
                }
                // The insert runs in execute; the onSuccess block shows success and the onError
                // block shows failure.
                fragment.viewModel.execute {
                    val appEntry = AppEntry(
                        title = dialogAddAppBinding.appTitle.text.toString(),
                        account = dialogAddAppBinding.appAccount.text.toString(),
                        password = dialogAddAppBinding.appPassword.text.toString()
                    )
                    // 按需创建数据库单例
                    if (CommonDataBase.instance == null) {
                        // The class-wide lock plus the second check keep two first inserts from
                        // each building a database; the outer check skips the lock once one
                        // exists.
                        synchronized(CommonDataBase::class.java) {
                            if (CommonDataBase.instance == null) {
                                // The Application is taken from Koin; the builder gets the
                                // database class and a fixed database name.
                                CommonDataBase.instance = Room.databaseBuilder(
                                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                                    CommonDataBase::class.java,
                                    "clx_database_vefile"
                                ).build()
                            }
                        }
                    }
                    // The !! relies on the block above having set instance.
                    CommonDataBase.instance!!.appDao().insert(appEntry)
                }.onSuccess {
                    ToastHelper.showToast(bindDialog,  "添加成功")
                    // These steps match AddAppSuccessDialogAction, done inline here.
                    fragment.addCount++
                    fragment.viewModel.reload()
                    dialog?.dismiss()
                }.onError {
                    // The dialog is not dismissed, so the typed values stay for a retry.
                    ToastHelper.showToast(bindDialog,  "添加失败,请重试~~")
                }
            }
        }
    }
}
