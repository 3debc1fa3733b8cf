/*
 * Handles a tap on the add-app dialog's confirm button. The kind flag decides which fragment type
 * the listener casts to. Both branches run the same three field checks in order, so only the first
 * empty field is reported. For kind 0 the save runs inline through the fragment's view model and
 * opens the shared Room database on first use; on success it bumps the fragment's counter, reloads
 * the list and dismisses the alert dialog. Any other kind hands the save and its outcome handling
 * to door-module functions.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import android.app.Application
import android.view.View
import androidx.room.Room
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineLauncher
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import com.valtevio.secretshowprivateplayer.module.secret.door.DoorFragment
import com.valtevio.secretshowprivateplayer.module.secret.door.onDoorAddAppFailureAlt
import com.valtevio.secretshowprivateplayer.module.secret.door.onDoorAddAppSuccessAlt
import com.valtevio.secretshowprivateplayer.module.secret.door.saveDoorAppInfoAlt
import com.rainy.dialog.CommonBindDialog
import entity.AppAccountEntity
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

/**
 * Handles the "confirm" button in the add-app dialog.
 *
 * Validates that the title, account and password fields are filled in and
 * shows a toast for the first empty one. When all are filled in, the entry is
 * saved in the background; on success the list is reloaded and the dialog is
 * dismissed, on failure a toast is shown.
 *
 * [kind] 0 is used by [DeviceFragment], any other value by [DoorFragment].
 */
class AddAppConfirmClickListener(
    val binding: DialogAddAppBinding,
    val dialog: CommonBindDialog<DialogAddAppBinding>,
    val fragment: MYBaseListFragment<*, *, *>,
    val alertDialog: android.app.Dialog?,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only the length is kept, and each check compares a length to 0, so a field holding only
        // spaces passes validation.
        val appTitle = binding.appTitle.text.length
        // The fragment is cast without a type check, so passing a fragment that does not match the
        // kind throws a ClassCastException here or in the else branch.
        if (kind == 0) {
            // DeviceFragment
            val deviceFragment = fragment as DeviceFragment
            when {
                appTitle == 0 -> {
                    ToastHelper.show(dialog, "请输入应用名称")
                }
                binding.appAccount.text.length == 0 -> {
                    ToastHelper.show(dialog, "请输入应用账号")
                }
                binding.appPassword.text.length == 0 -> {
                    ToastHelper.show(dialog, "请输入应用密码")
                }
                else -> {
                    // The returned launcher is the handle that the onSuccess and onError callbacks
                    // below attach to, so those callbacks refer to this specific save.
                    val launcher = BaseViewModel.execute(deviceFragment.getViewModel()) {
                        val entity = AppAccountEntity(
                            binding.appTitle.text.toString(),
                            binding.appAccount.text.toString(),
                            binding.appPassword.text.toString(),
                        )
                        // Lazily create the shared database instance
                        if (CommonDataBase.instance == null) {
                            // The null test is repeated inside the lock so that two saves racing
                            // on first use build only one database instance.
                            synchronized(CommonDataBase::class.java) {
                                if (CommonDataBase.instance == null) {
                                    CommonDataBase.instance = Room.databaseBuilder(
                                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                                        CommonDataBase::class.java,
                                        "clx_database_vefile",
                                    ).build()
                                }
                            }
                        }
                        val db = CommonDataBase.instance
                        db!!.appDao().insert(entity)
                    }
                    CoroutineLauncher.onSuccess(launcher) {
                        ToastHelper.show(dialog, "添加成功")
                        // The counter is increased once for each successful add, before the reload
                        // is requested.
                        deviceFragment.counter++
                        deviceFragment.getViewModel().reload()
                        // If alertDialog is null, the add still succeeds and the list reloads, but
                        // the dialog stays open.
                        alertDialog?.dismiss()
                    }
                    CoroutineLauncher.onError(launcher) {
                        // On failure nothing is dismissed and the fields keep their text, so the
                        // user can tap confirm again.
                        ToastHelper.show(dialog, "添加失败,请重试~~")
                    }
                }
            }
        } else {
            // DoorFragment
            val doorFragment = fragment as DoorFragment
            when {
                appTitle == 0 -> {
                    ToastHelper.show(dialog, "请输入应用名称")
                }
                binding.appAccount.text.length == 0 -> {
                    ToastHelper.show(dialog, "请输入应用账号")
                }
                binding.appPassword.text.length == 0 -> {
                    ToastHelper.show(dialog, "请输入应用密码")
                }
                else -> {
                    // Mirrors the kind-0 flow, but the binding is passed in so that
                    // saveDoorAppInfoAlt reads the three fields itself.
                    val launcher = BaseViewModel.execute(doorFragment.getViewModel()) { saveDoorAppInfoAlt(binding) }
                    CoroutineLauncher.onSuccess(launcher) { onDoorAddAppSuccessAlt(dialog, doorFragment, alertDialog) }
                    CoroutineLauncher.onError(launcher) { onDoorAddAppFailureAlt(dialog) }
                }
            }
        }
    }
}
