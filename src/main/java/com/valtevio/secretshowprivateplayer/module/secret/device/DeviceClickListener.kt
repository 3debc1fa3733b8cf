/*
 * Handles clicks for three dialogs through one listener: deleting an app account, adding one, and
 * applying a video as live wallpaper. Each constructor fixes mode and packs its arguments into the
 * untyped fields first, second and third, and onClick casts them back by mode. The two database
 * modes run their work through the fragment view model's execute, with toasts and dialog dismissal
 * chained on onSuccess and onError. The wallpaper mode writes static settings on VideoWallpaper
 * and opens the system live wallpaper picker.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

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
import com.valtevio.secretshowprivateplayer.module.secret.door.AddAppFailureHandler
import com.valtevio.secretshowprivateplayer.module.secret.door.AddAppSuccessHandler
import com.valtevio.secretshowprivateplayer.module.secret.door.DoorFragment
import com.valtevio.secretshowprivateplayer.module.secret.door.insertAppRecord
import com.rainy.dialog.CommonBindDialog
import entity.AppAccountEntity
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

/**
 * Build it only through one of the three constructors, because the mode each one sets is all
 * onClick has to decide how to cast first, second and third.
 */
class DeviceClickListener : View.OnClickListener {
    // mode 决定点击时执行哪个分支
    val mode: Int
    /**
     * The slots change meaning with mode. first is the fragment in mode 0, the binding in mode 1
     * and the video URL in mode 2. second is the bind dialog or the onSuccess callback. third is
     * the item, the DoorFragment or the activity.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val dialog: Dialog?

    // 第一个构造函数
    constructor(
        fragment: DeviceFragment,
        item: AppAccountEntity,
        dialog: CommonBindDialog<*>,
        dialogSystem: Dialog?,
    ) {
        this.mode = 0
        this.first = fragment
        this.second = dialog
        this.third = item
        this.dialog = dialogSystem
    }

    // 第二个构造函数
    constructor(
        binding: DialogAddAppBinding,
        dialog: CommonBindDialog<*>,

        fragment: DoorFragment,
        dialogSystem: Dialog?,
    ) {
        this.mode = 1
        this.first = binding
        this.second = dialog

        this.third = fragment
        this.dialog = dialogSystem
    }

    // 第三个构造函数
    constructor(
        currentVideoUrl: String?,
        activity: FragmentActivity,
        dialog: Dialog?,
        onSuccess: () -> Unit,
    ) {
        this.mode = 2
        this.first = currentVideoUrl
        this.second = onSuccess
        this.third = activity
        this.dialog = dialog
    }

    override fun onClick(v: View) {
        // Mode 2, and any other value, falls to the else branch.
        when (mode) {
            0 -> {
                // 处理删除应用的点击事件逻辑
                val fragment = first as DeviceFragment
                val item = third as AppAccountEntity
                val dialog = second as CommonBindDialog<*>
                // The bind dialog serves as the toast context for both result messages.
                val context = dialog
                fragment.getViewModel().execute {

                    // 懒加载数据库单例
                    if (CommonDataBase.instance == null) {
                        // Double-checked lock: the outer check skips locking once the database
                        // exists, and the inner check stops two threads that both saw null from
                        // each building a Room instance named clx_database_vefile.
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

                    val db = CommonDataBase.instance!!

                    val appDao = db.appDao()

                    appDao.delete(item)


                }.onSuccess {
                    ToastHelper.showToast(context, "删除成功")
                    // Reload the view model's data after a successful delete; the system dialog is
                    // closed on both success and error.
                    fragment.getViewModel().reload()
                    // 关闭对话框
                    this@DeviceClickListener.dialog?.dismiss()

                }.onError {
                    ToastHelper.showToast(context, "删除失败")
                    // 关闭对话框
                    this@DeviceClickListener.dialog?.dismiss()

                }


            }

            1 -> {
                // 处理添加应用的点击事件逻辑
                // 提交数据库数据

                val dialogAddAppBinding = first as DialogAddAppBinding
                val dialog = second as CommonBindDialog<DialogAddAppBinding>

                val context = dialog
                val fragment = third as DoorFragment
                // Fields are checked in the order title, account, password, and only the first
                // empty one is reported. For example, with both account and password empty only
                // the account prompt shows, and nothing is inserted until all three have text.
                when {
                    dialogAddAppBinding.appTitle.text.isEmpty() -> {
                        ToastHelper.showToast(context, "请输入应用名称")
                    }

                    dialogAddAppBinding.appAccount.text.isEmpty() -> {
                        ToastHelper.showToast(context, "请输入应用账号")
                    }

                    dialogAddAppBinding.appPassword.text.isEmpty() -> {
                        ToastHelper.showToast(context, "请输入应用密码")
                    }

                    else -> {
                        // Both handlers are invoked with the callback receiver and the result or
                        // error, and the success handler also gets the fragment and the system
                        // dialog to close.
                        fragment.getViewModel().execute(
                            { insertAppRecord(dialogAddAppBinding) }
                        ).onSuccess { AddAppSuccessHandler(context, fragment, this@DeviceClickListener.dialog)(this, it) }
                            .onError { AddAppFailureHandler(context)(this, it) }
                    }
                }
            }

            else -> {
                //处理设置动态壁纸的点击事件
                val currentVideoUrl = first as String
                val activity = third as FragmentActivity
                val onSuccess = second as () -> Unit

                // Set the volume flag and video URL on VideoWallpaper before starting the picker,
                // since the intent carries only the component and not the URL.
                com.prisanex.service.VideoWallpaper.isVolume = true
                com.prisanex.service.VideoWallpaper.videoUrl = currentVideoUrl
                // ACTION_CHANGE_LIVE_WALLPAPER with EXTRA_LIVE_WALLPAPER_COMPONENT opens the
                // system preview for this one wallpaper service rather than the general chooser.
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(activity, com.prisanex.service.VideoWallpaper::class.java)
                )
                activity.startActivity(intent)
                // The dialog is cancelled right after the picker is launched, and onSuccess runs
                // without waiting for the user to confirm the wallpaper.
                dialog?.cancel()

                onSuccess()

            }


        }
    }
}
