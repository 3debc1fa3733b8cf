/*
 * Handles clicks whose behaviour depends on kind. With 0 it checks the door-page add-app dialog
 * and inserts the entry; with 1 it does the same for the game page through shared helpers. Any
 * other value opens a live wallpaper change for a video URL. payload, host and owner are kept as
 * Any and each branch casts them back, so every caller must pair a kind with the matching argument
 * types.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.app.Application
import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.game.AddFailureHandler
import com.valtevio.secretshowprivateplayer.module.secret.game.AddSuccessHandler
import com.valtevio.secretshowprivateplayer.module.secret.game.GameFragment
import com.valtevio.secretshowprivateplayer.module.secret.game.saveAppCoroutine
import com.rainy.dialog.CommonBindDialog
import com.prisanex.service.VideoWallpaper
import entity.AppEntry2
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

/**
 * For kinds 0 and 1 the slots hold the binding, the CommonBindDialog and the fragment; for the
 * wallpaper case they hold the URL, the activity and the callback.
 */
class DialogActionClickListener(
    val payload: Any,
    val host: Any,
    val owner: Any,
    val dialog: Dialog?,
    val kind: Int,
) : View.OnClickListener {

    /**
     * Entry point for the wallpaper case. It puts the URL, activity and callback into the generic
     * slots and fixes kind at 2, which lands in the else branch.
     */
    constructor(
        url: String,
        ctx: FragmentActivity,
        dialog: Dialog?,
        block: () -> Unit,
    ) : this(
        payload = url,
        host = ctx,
        owner = block,
        dialog = dialog,
        kind = 2,
    )

    override fun onClick(view: View?) {
        when (kind) {
            // 门页面：添加应用
            0 -> {
                val dialogAddAppBinding = payload as DialogAddAppBinding
                val bindDialog = host as CommonBindDialog<DialogAddAppBinding>
                val fragment = owner as DoorFragment

                // The checks run in order: name, account, password. Only the first empty field
                // gets a prompt, and nothing is saved until all three are non-empty. A field of
                // only spaces counts as filled, because only isEmpty is tested.
                when {
                    dialogAddAppBinding.appTitle.text.toString().isEmpty() -> {
                        ToastHelper.show(bindDialog, "请输入应用名称")
                    }

                    dialogAddAppBinding.appAccount.text.toString().isEmpty() -> {
                        ToastHelper.show(bindDialog, "请输入应用账号")
                    }

                    dialogAddAppBinding.appPassword.text.toString().isEmpty() -> {
                        ToastHelper.show(bindDialog, "请输入应用密码")
                    }

                    else -> {
                        // The insert runs inside the view model's execute block, and the launcher
                        // it returns receives the success and error callbacks registered below.
                        val launcher = fragment.viewModel.execute {
                            val app = AppEntry2(
                                appTitle = dialogAddAppBinding.appTitle.text.toString(),
                                appAccount = dialogAddAppBinding.appAccount.text.toString(),
                                appPassword = dialogAddAppBinding.appPassword.text.toString(),
                            )

                            // 数据库单例的双重检查创建
                            if (CommonDataBase.instance == null) {
                                synchronized(CommonDataBase::class.java) {
                                    if (CommonDataBase.instance == null) {
                                        // Builds the Room database with the Application resolved
                                        // from Koin. insertAppRecord assigns the same
                                        // CommonDataBase.instance, so whichever path runs first
                                        // creates it.
                                        CommonDataBase.instance = Room.databaseBuilder(
                                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                                            CommonDataBase::class.java,
                                            "clx_database_vefile"
                                        ).build()
                                    }
                                }
                            }
                            // The non-null assertion holds because the block above has just set
                            // instance if it was null.
                            CommonDataBase.instance!!.appDao().insert(app)
                        }
                        // On success, pendingIndex is incremented before reload is requested, and
                        // the dialog is dismissed last. On error the dialog stays open with its
                        // fields, so the user can confirm again.
                        launcher.onSuccess {
                            ToastHelper.show(bindDialog, "添加成功")
                            fragment.pendingIndex++
                            fragment.viewModel.reload()
                            dialog?.dismiss()
                        }
                        launcher.onError {
                            ToastHelper.show(bindDialog, "添加失败,请重试~~")
                        }
                    }
                }
            }
            // 游戏页面：添加应用
            1 -> {
                val dialogAddAppBinding = payload as DialogAddAppBinding
                val bindDialog = host as CommonBindDialog<DialogAddAppBinding>
                val fragment = owner as GameFragment

                when {
                    dialogAddAppBinding.appTitle.text.toString().isEmpty() -> {
                        ToastHelper.show(bindDialog, "请输入应用名称")
                    }

                    dialogAddAppBinding.appAccount.text.toString().isEmpty() -> {
                        ToastHelper.show(bindDialog, "请输入应用账号")
                    }

                    dialogAddAppBinding.appPassword.text.toString().isEmpty() -> {
                        ToastHelper.show(bindDialog, "请输入应用密码")
                    }

                    else -> {
                        // Uses the same field checks as kind 0, but hands the saving and the
                        // result handling to saveAppCoroutine, AddSuccessHandler and
                        // AddFailureHandler.
                        val launcher = fragment.viewModel.execute { saveAppCoroutine(dialogAddAppBinding) }
                        launcher.onSuccess { AddSuccessHandler(bindDialog, fragment, dialog)() }
                        launcher.onError { AddFailureHandler(bindDialog)() }
                    }
                }
            }
            // 设置视频动态壁纸
            else -> {
                val url = payload as String
                val ctx = host as FragmentActivity
                val block = owner as () -> Unit

                // The volume flag and URL are written onto VideoWallpaper before the system live
                // wallpaper preview is opened for that component.
                VideoWallpaper.isVolume = true
                VideoWallpaper.videoUrl = url
                Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).let {
                    it.putExtra(
                        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        ComponentName(ctx, VideoWallpaper::class.java)
                    )
                    ctx.startActivity(it)
                }
                // The dialog is cancelled rather than dismissed, and block runs only after
                // startActivity has returned.
                dialog?.cancel()
                block.invoke()
            }
        }
    }
}
