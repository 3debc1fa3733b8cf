/*
 * Handles clicks in three ways chosen by mode: modes 0 and 1 check the add-app form and save it in
 * a coroutine for a DeviceFragment or a DoorFragment, and mode 2 opens the system live-wallpaper
 * preview for a video file. Constructor arguments are kept in the untyped slots first, second and
 * third and cast back in onClick by mode, so the mode and the stored types must agree. Success and
 * failure handlers are attached to the launched task, and closeDialog goes to the success handler
 * or, in mode 2, is cancelled.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineLauncher
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import com.valtevio.secretshowprivateplayer.module.secret.door.AddAppFailureCallback
import com.valtevio.secretshowprivateplayer.module.secret.door.AddAppSuccessCallback
import com.valtevio.secretshowprivateplayer.module.secret.door.DoorFragment
import com.valtevio.secretshowprivateplayer.module.secret.door.SaveAppToDatabase
import com.rainy.dialog.CommonBindDialog
import com.prisanex.service.VideoWallpaper
import toast.ToastHelper

/**
 * The primary constructor is private, so callers go through one of the two typed constructors
 * below, which decide what the untyped slots hold.
 */
class AddAppClickListener private constructor(
    private val mode: Int,
    private val first: Any,
    private val second: Any,
    private val closeDialog: Dialog?,
    private val third: Any
) :
    View.OnClickListener {

    /**
     * Form constructor: it moves the fragment into the third slot. Mode must be 0 with a
     * DeviceFragment or 1 with a DoorFragment, because onClick casts the fragment by mode.
     */
    constructor(
        dialogAddAppBinding: DialogAddAppBinding,
        bindDialog: CommonBindDialog<*>,
        fragment: MYBaseListFragment<*, *, *>,
        dialog: Dialog?,
        mode: Int
    ) : this(mode, dialogAddAppBinding, bindDialog, dialog, fragment)

    /**
     * Wallpaper constructor: mode is always 2, with the file path, the activity that starts the
     * preview and a callback run afterwards.
     */
    constructor(
        filePath: String,
        fragmentActivity: FragmentActivity,
        dialog: Dialog?,
        action: () -> Unit
    ) : this(2, filePath, fragmentActivity, dialog, action)

    override fun onClick(view: View) {

        when (mode) {

            0 -> {
                val dialogAddAppBinding = first as DialogAddAppBinding
                val dialog = second as CommonBindDialog<DialogAddAppBinding>
                val fragment = third as DeviceFragment
                // Fields are checked in the order title, account, password. Only the first empty
                // one gets a toast, and nothing is saved until all three have text.
                when {
                    dialogAddAppBinding.appTitle.length() == 0 -> {
                        ToastHelper.show(dialog, "请输入应用名称")
                    }

                    dialogAddAppBinding.appAccount.length() == 0 -> {
                        ToastHelper.show(dialog, "请输入应用账号")
                    }

                    dialogAddAppBinding.appPassword.length() == 0 -> {
                        ToastHelper.show(dialog, "请输入应用密码")
                    }

                    else -> {
                        // The save runs as a task in the device view model's scope. The handlers
                        // are attached to the returned task only after launch, so they see its
                        // outcome rather than starting it.
                        val task = BaseViewModel.launch(
                            fragment.getViewModel(),
                            { saveAppRecord(
                                dialogAddAppBinding,
                            ) }
                        )
                        // closeDialog is handed only to the success path. The failure path gets
                        // just the form dialog, so that dialog stays for another try.
                        CoroutineLauncher.onSuccess(
                            task,
                            { addAppSuccessAltAction(dialog, fragment, closeDialog) }
                        )
                        CoroutineLauncher.onError(
                            task,
                            { addAppFailureAltAction(
                                dialog,
                            ) }
                        )

                    }
                }
            }

            1 -> {
                val dialogAddAppBinding = first as DialogAddAppBinding
                val dialog = second as CommonBindDialog<DialogAddAppBinding>
                val fragment = third as DoorFragment
                when {
                    dialogAddAppBinding.appTitle.length() == 0 -> {
                        ToastHelper.show(dialog, "请输入应用名称")
                    }

                    dialogAddAppBinding.appAccount.length() == 0 -> {
                        ToastHelper.show(dialog, "请输入应用账号")
                    }

                    dialogAddAppBinding.appPassword.length() == 0 -> {
                        ToastHelper.show(dialog, "请输入应用密码")
                    }

                    else -> {
                        // This is the same flow as mode 0, but through the door module's function
                        // objects. Each is invoked with the lambda receiver, and the callbacks
                        // also receive the task's result or error as it.
                        val task = BaseViewModel.launch(
                            fragment.getViewModel(),
                            { SaveAppToDatabase(
                                dialogAddAppBinding,
                            )(this) }
                        )
                        CoroutineLauncher.onSuccess(
                            task,
                            { AddAppSuccessCallback(
                                dialog,
                                fragment,
                                closeDialog,
                            )(this, it) }
                        )
                        CoroutineLauncher.onError(
                            task,
                            { AddAppFailureCallback(
                                dialog,
                            )(this, it) }
                        )

                    }
                }
            }

            else -> {
                // Sets the video file as the live wallpaper
                val filePath = first as String
                val fragmentActivity = second as FragmentActivity
                val action = third as () -> Unit
                // VideoWallpaper's shared fields are assigned before the preview starts. The
                // intent carries only the wallpaper's component name, not the file.
                VideoWallpaper.isVolume = false
                VideoWallpaper.videoUrl = filePath

                // This action with the component extra opens the system preview for that one
                // wallpaper service, rather than the general wallpaper chooser.
                val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
                intent.putExtra(
                    "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                    ComponentName(fragmentActivity, VideoWallpaper::class.java)
                )
                fragmentActivity.startActivity(intent)
                // The dialog is cancelled and the callback runs as soon as startActivity returns,
                // not after the user confirms the wallpaper.
                closeDialog?.cancel()
                action.invoke()
            }
        }
    }

}
