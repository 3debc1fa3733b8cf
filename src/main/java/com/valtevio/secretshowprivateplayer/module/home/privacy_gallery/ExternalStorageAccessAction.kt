package com.valtevio.secretshowprivateplayer.module.home.privacy_gallery

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import com.valtevio.secretshowprivateplayer.module.home.privacy_video.external_dialog.ExternalDialogActivity
import java.io.File

/**
 * 外部存储访问处理逻辑
 * 职责：检查所有文件访问权限；未授权时跳转系统设置页并显示引导弹窗，已授权时执行对应操作。
 */
internal val ExternalStorageAccessAction : PrivacyGalleryListFragment.(File?) -> Unit = {
    val viewModel = this.viewModel
    val mActivity = requireActivity()

    val action = StorageAccessAction(
        this,
        it
    )
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        if (!Environment.isExternalStorageManager()) {
            val uri = Uri.parse("package:${mActivity.packageName}")
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri)
            // On Android 11 and later, without all-files access the action is not run here; the
            // user is sent to the settings page and the result comes back under the
            // request code storageRequestCode.
            mActivity.startActivityForResult(intent, viewModel.storageRequestCode)
            // 显示引导用户授权的弹窗
            ExternalDialogActivity.ExternalDialogHelper.show(mActivity)
        } else {
            action()
        }
    } else {
        // Below Android 11 this check does not apply, so the action runs directly.
        action()
    }
}
