/*
 * One click listener type handles three flows, keeping its inputs in untyped fields and casting
 * them back by mode in onClick. Modes 0 and 1 check the title, account and password fields of the
 * add-app dialog. When all three are filled, they run a save action through BaseViewModel.execute
 * on the fragment's page view model and attach success and error callbacks. Any other mode stores
 * a video path on VideoWallpaper and opens the system live-wallpaper chooser. The classes below
 * the listener are mode 0's save, success and failure steps.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import android.app.Application
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import com.welsalia.base.arch.BaseViewModel
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import com.valtevio.secretshowprivateplayer.module.secret.work.AddAppFailureToast
import com.valtevio.secretshowprivateplayer.module.secret.work.AddAppSuccessAction
import com.valtevio.secretshowprivateplayer.module.secret.work.SaveAppAccountAction
import com.valtevio.secretshowprivateplayer.module.secret.work.WorkFragment
import com.rainy.dialog.CommonBindDialog
import com.prisanex.service.VideoWallpaper
import entity.AppAccountInfo
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

// mode 0: add an app from OtherFragment, mode 1: add an app from WorkFragment, otherwise: set the video live wallpaper
class AppDialogClickListener : View.OnClickListener {

    /**
     * The first constructor takes mode from the caller and needs 0 or 1, because any other value
     * sends the binding to the String cast in the wallpaper branch; the second constructor always
     * sets 2.
     */
    @JvmField
    val mode: Int

    /**
     * Holds the DialogAddAppBinding in modes 0 and 1, or the video file path in the wallpaper
     * mode.
     */
    @JvmField
    val data: Any

    @JvmField
    val owner: Any

    /**
     * Holds an OtherFragment for mode 0 or a WorkFragment for mode 1, or the Function0 that runs
     * after the wallpaper chooser opens.
     */
    @JvmField
    val target: Any

    /**
     * Nullable; it is dismissed after a successful add and cancelled in the wallpaper flow.
     */
    @JvmField
    val ad: Dialog?

    constructor(
        dialogAddAppBinding: DialogAddAppBinding,
        dialog: CommonBindDialog<*>,
        fragment: MYBaseListFragment<*, *, *>,
        ad: Dialog?,
        mode: Int
    ) {
        this.mode = mode
        this.data = dialogAddAppBinding
        this.owner = dialog
        this.target = fragment
        this.ad = ad
    }

    constructor(filePath: String, fragmentActivity: FragmentActivity, ad: Dialog?, action: Function0<*>) {
        this.mode = 2
        this.data = filePath
        this.owner = fragmentActivity
        this.ad = ad
        this.target = action
    }

    /**
     * Needed for the casts to CommonBindDialog<DialogAddAppBinding> and Function0<*>, whose type
     * arguments cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        // Every validation branch reassigns this before the toast, and the save branch returns
        // first, so this starting value is never shown as is.
        var msg = "请输入应用密码"

        when (mode) {
            0 -> {
                val dialogAddAppBinding = data as DialogAddAppBinding
                val dialog = owner as CommonBindDialog<DialogAddAppBinding>
                val fragment = target as OtherFragment
                // Fields are checked in order and only the first empty one is reported, e.g. an
                // empty title plus an empty password shows only the name prompt.
                when {
                    dialogAddAppBinding.appTitle.text.isEmpty() -> {
                        msg = "请输入应用名称"
                    }

                    dialogAddAppBinding.appAccount.text.isEmpty() -> {
                        msg = "请输入应用账号"
                    }
                    dialogAddAppBinding.appPassword.text.isEmpty() -> {
                        msg = "请输入应用密码"
                    }
                    else -> {
                        // Only the save runs inside execute; the toast, count and reload come from
                        // the callbacks attached to the returned launcher. The return skips the
                        // prompt toast below.
                        val launcher = BaseViewModel.execute(fragment.pageViewModel(), OtherSaveAppAccountAction(dialogAddAppBinding))
                        launcher.onSuccess(OtherAddAppSuccessAction(dialog, fragment, ad))
                        launcher.onError(OtherAddAppFailureToast(dialog))
                        return
                    }
                }
                ToastHelper.show(
                    dialog,
                    msg
                )
            }
            1 -> {
                val dialogAddAppBinding = data as DialogAddAppBinding
                val dialog = owner as CommonBindDialog<DialogAddAppBinding>
                val fragment = target as WorkFragment
                when {
                    dialogAddAppBinding.appTitle.text.isEmpty() -> {
                        msg = "请输入应用名称"
                    }

                    dialogAddAppBinding.appAccount.text.isEmpty() -> {
                        msg = "请输入应用账号"
                    }
                    dialogAddAppBinding.appPassword.text.isEmpty() -> {
                        msg = "请输入应用密码"
                    }
                    else -> {
                        val launcher = BaseViewModel.execute(fragment.pageViewModel(), SaveAppAccountAction(dialogAddAppBinding))
                        // AddAppSuccessAction is called with the lambda's receiver and result,
                        // instead of being passed directly as in mode 0.
                        launcher.onSuccess { AddAppSuccessAction(dialog, fragment, ad)(this, it) }
                        launcher.onError(AddAppFailureToast(dialog))
                        return
                    }
                }
                ToastHelper.show(
                    dialog,
                    msg
                )
            }
            else -> {
                val filePath = data as String
                val context: Context = owner as FragmentActivity
                val action = target as Function0<*>
                // The volume flag and file path are placed in VideoWallpaper's shared fields, and
                // the intent only names the service component.
                VideoWallpaper.isVolume = true
                VideoWallpaper.videoUrl = filePath
                // These are the platform's change-live-wallpaper action and component extra. The
                // context is an activity, so no new-task flag is needed.
                val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
                intent.putExtra(
                    "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                    ComponentName(context, VideoWallpaper::class.java)
                )
                context.startActivity(intent)
                // The chooser is started first, then ad is cancelled, then the caller's action
                // runs.
                ad?.cancel()
                action.invoke()
            }
        }
    }
}

/**
 * Success callback for mode 0. It toasts, raises the fragment's addedCount, reloads its page view
 * model and dismisses ad if present.
 */
class OtherAddAppSuccessAction(
    private val dialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: OtherFragment,
    private val ad: Dialog?
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, empty: Unit) {
        ToastHelper.show(dialog, "添加成功")
        fragment.addedCount++
        fragment.pageViewModel().reload()
        ad?.dismiss()
    }
}

/**
 * Saves the three text fields as an AppAccountInfo whose fourth argument is always 16.
 */
class OtherSaveAppAccountAction(
    private val dialogAddAppBinding: DialogAddAppBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vefile = AppAccountInfo(
            dialogAddAppBinding.appTitle.text.toString(),
            dialogAddAppBinding.appAccount.text.toString(),
            dialogAddAppBinding.appPassword.text.toString(),
            16,
        )

        (if (CommonDataBase.instance == null) {
            // This is double-checked creation. The outer check avoids locking once the database
            // exists, and the inner check keeps two threads from each building one.
            synchronized(
                CommonDataBase::class.java) {
                if (CommonDataBase.instance == null)
                    CommonDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CommonDataBase::class.java,
                        "clx_database_vefile"
                    ).build()
            }
            // Non-null here because the locked block either found an instance or assigned one.
            CommonDataBase.instance!!
        } else {
            CommonDataBase.instance!!
        }).appInfoDao().insert(vefile)
    }
}

/**
 * Mode 0 error callback; the throwable is ignored and the same retry message is shown each time.
 */
class OtherAddAppFailureToast(
    private val dialog: CommonBindDialog<DialogAddAppBinding>
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {ToastHelper.show(dialog,"添加失败,请重试~~")}
}
