/*
 * One click listener whose constructor picks one of three behaviours: deleting an AppEntry through
 * the bank view model, validating and inserting a new app from the add dialog through the device
 * screen's view model, or starting a video as a live wallpaper. Each constructor stores its inputs
 * in the untyped slots param1 to param3 and fixes listenerType. onClick casts those slots back
 * according to that type, so what a slot means depends on which constructor ran.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.device.AddAppFailureHandler
import com.valtevio.secretshowprivateplayer.module.secret.device.AddAppSuccessCoroutine
import com.valtevio.secretshowprivateplayer.module.secret.device.DeviceFragment
import com.valtevio.secretshowprivateplayer.module.secret.device.InsertAppCoroutine
import com.rainy.dialog.CommonBindDialog
import com.prisanex.service.VideoWallpaper
import entity.AppEntry
import toast.showToast

class BankClickListener : View.OnClickListener {
    /**
     * Only 0 (delete), 1 (add) and 2 (wallpaper) are ever set, and onClick has one branch for
     * each.
     */
    private val listenerType: Int
    private var param1: Any? = null
    private var param2: Any? = null
    private var param3: Any? = null
    private var param4: Any? = null
    private var dialog: Dialog? = null


    constructor(fragment: BankFragment, app: AppEntry, bindDialog: CommonBindDialog<*>, dialog: Dialog?) {
        listenerType = 0
        param1 = fragment
        param2 = bindDialog
        param3 = app
        this.dialog = dialog
    }

    constructor(dialogAddAppBinding: DialogAddAppBinding, bindDialog: CommonBindDialog<*>, fragment: DeviceFragment, dialog: Dialog?) {
        listenerType = 1
        param1 = dialogAddAppBinding
        param2 = bindDialog
        param3 = fragment
        this.dialog = dialog
    }

    constructor(uri: String, context: FragmentActivity, dialog: Dialog?, action: () -> Unit) {
        listenerType = 2
        param1 = uri
        param2 = action
        param3 = context
        this.dialog = dialog
    }

    override fun onClick(v: View) {
        when (listenerType) {
            0 -> {
                val app = param3 as AppEntry
                val bindDialog = param2 as CommonBindDialog<DialogDeleteAppBinding>
                val fragment = param1 as BankFragment
                // The delete runs through the fragment's view model, and success and error go to
                // deleteSucceeded and deleteFailed. Both receive the same dialog, and the error
                // path also gets the thrown error.
                fragment.viewModel.execute { deleteAppEntry(app) }.onSuccess { deleteSucceeded(bindDialog,fragment, dialog) }.onError { deleteFailed(bindDialog, dialog, it) }
            }

            1 -> {
                val dialogAddAppBinding = param1 as DialogAddAppBinding
                val bindDialog = param2 as CommonBindDialog<DialogAddAppBinding>
                val fragment = param3 as DeviceFragment
                // The fields are checked in the order title, account, password. Text that is blank
                // or only whitespace stops at the first empty field with a toast, and nothing is
                // inserted.
                if (dialogAddAppBinding.appTitle.text.toString().trim().isEmpty()) {
                    bindDialog.showToast("请输入应用名称")
                } else if (dialogAddAppBinding.appAccount.text.toString().trim()
                        .isEmpty()
                ) {
                    bindDialog.showToast("请输入应用账号")
                } else if (dialogAddAppBinding.appPassword.text.toString().trim().isEmpty()) {
                    bindDialog.showToast("请输入应用密码")
                } else {
                    // The insert runs only when all three fields are filled. The success and
                    // failure handlers come from the device package and are bound to the same
                    // dialog.
                    fragment.getViewModel().execute(InsertAppCoroutine(dialogAddAppBinding))
                        .onSuccess(AddAppSuccessCoroutine(bindDialog, fragment, dialog))
                        .onError(AddAppFailureHandler(bindDialog))
                }
            }

            2 -> {
                val uri = param1 as String
                val action = param2 as () -> Unit
                // The wallpaper service's volume flag and video URL are set on its static fields
                // before the live-wallpaper picker for that service is launched.
                VideoWallpaper.isVolume = true
                VideoWallpaper.videoUrl = uri
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply {
                    putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName((param3 as FragmentActivity), VideoWallpaper::class.java))
                }
                (param3 as FragmentActivity).startActivity(intent)
                // The dialog is cancelled, not just dismissed, so any cancel listener fires. The
                // caller's action then runs after the picker has been started.
                dialog?.cancel()
                action()
            }
        }
    }
}
