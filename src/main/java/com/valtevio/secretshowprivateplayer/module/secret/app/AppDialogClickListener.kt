/*
 * Click listener for two unrelated actions chosen by type. Types 0 and 1 check the add dialog's
 * title, account and password, then insert through AppFragment's or BankFragment's view model with
 * lambda success and error handlers. When a field is empty, they toast a prompt on the bind dialog
 * instead. Type 2, set by the file-path constructor, makes the given video the live wallpaper,
 * closes the dialog and calls the supplied action.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import com.valtevio.secretshowprivateplayer.module.secret.bank.BankFragment
import com.valtevio.secretshowprivateplayer.module.secret.bank.addAppFailureRetry
import com.valtevio.secretshowprivateplayer.module.secret.bank.addAppSuccessRetry
import com.valtevio.secretshowprivateplayer.module.secret.bank.saveAppEntryRetry
import com.rainy.dialog.CommonBindDialog
import com.prisanex.service.VideoWallpaper
import toast.showToast

/**
 * For the add types, host is the bind dialog and owner is the fragment. For the wallpaper type,
 * host is the FragmentActivity and owner is the callback.
 */
class AppDialogClickListener private constructor(
    @JvmField val type: Int,
    @JvmField val target: Any,
    @JvmField val host: Any,
    @JvmField val owner: Any,
    @JvmField val dialog: Dialog?
) : View.OnClickListener {

    /**
     * Only types 0 and 1 suit this constructor. A 2 or any other value sends the binding into the
     * wallpaper branch, where the String cast fails.
     */
    constructor (
        binding: DialogAddAppBinding, bindDialog: CommonBindDialog<*>,
        fragment: MYBaseListFragment<*, *, *>, dialog: Dialog?, type: Int
    ) : this(
        type,
        binding,
        bindDialog,
        fragment,
        dialog
    )

    constructor (
        filePath: String,
        fragmentActivity: FragmentActivity,
        dialog: Dialog?,
        action: () -> Unit
    ) : this(
        2,
        filePath,
        fragmentActivity,
        action,
        dialog
    )

    override fun onClick(view: View) {
        // Only a failed check reaches the toast after this when, because the add and wallpaper
        // branches return early.
        val message = when (type) {
            0 -> {
                target as DialogAddAppBinding
                val addAppDialog = host as CommonBindDialog<DialogAddAppBinding>
                owner as AppFragment
                when {
                    target.appTitle.text.isEmpty() -> "请输入应用名称"
                    target.appAccount.text.isEmpty() -> "请输入应用账号"
                    target.appPassword.text.isEmpty() -> "请输入应用密码"
                    else -> {
                        owner.appViewModel.execute { addAppToDatabase(target) }
                            .onSuccess(
                                { addAppSuccessHandler(
                                    addAppDialog,
                                    owner,
                                    dialog
                                ) }
                            )
                            .onError(
                                { addAppRetryFailureToast(
                                    addAppDialog
                                ) }
                            )
                        return
                    }
                }
            }
            1 -> {
                target as DialogAddAppBinding
                val addAppDialog = host as CommonBindDialog<DialogAddAppBinding>
                owner as BankFragment
                when {
                    target.appTitle.text.isEmpty() -> "请输入应用名称"
                    target.appAccount.text.isEmpty() -> "请输入应用账号"
                    target.appPassword.text.isEmpty() -> "请输入应用密码"
                    else -> {
                        owner.viewModel.execute { saveAppEntryRetry(target) }
                            .onSuccess(
                                { addAppSuccessRetry(
                                    addAppDialog,
                                    owner,
                                    dialog
                                ) }
                            )
                            .onError(
                                { addAppFailureRetry(
                                    addAppDialog
                                ) }
                            )
                        return
                    }
                }
            }
            else -> {
                target as String
                host as FragmentActivity
                owner as () -> Unit
                //设置视频为动态壁纸
                VideoWallpaper.isVolume = false
                VideoWallpaper.videoUrl = target
                // This action, with the component extra, opens the system preview for
                // VideoWallpaper directly instead of the general wallpaper picker.
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(host, VideoWallpaper::class.java)
                )
                host.startActivity(intent)
                dialog?.cancel()
                // startActivity returns without waiting, so the callback runs as soon as the
                // preview is launched, not after the user applies the wallpaper.
                owner.invoke()
                return
            }
        }
        (host as CommonBindDialog<*>).showToast(message)
    }
}
