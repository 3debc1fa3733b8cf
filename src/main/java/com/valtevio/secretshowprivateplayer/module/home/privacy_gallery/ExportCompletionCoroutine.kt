package com.valtevio.secretshowprivateplayer.module.home.privacy_gallery

import android.content.Intent
import android.net.Uri
import com.valtevio.secretshowprivateplayer.data.bean.PrivacyGallery
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * 恢复选中图片完成后的协程操作
 * 职责：如果恢复成功，发送广播让系统媒体扫描该文件，以在系统相册中显示。
 * 如果当前批次已全部完成，重置选择、刷新并提示恢复成功。
 */
fun exportCompletionCoroutine(
    exportList: List<PrivacyGallery>,
    index: Int,
    fragment: PrivacyGalleryListFragment,
    finished: AtomicInteger
): suspend CoroutineScope.(Boolean?) -> Unit {
    return {
        // Only a true result triggers the media scan; false or null skips it.
        if (it == true) {
            val data = Uri.fromFile(
                File(
                    exportList[index].imgInitialUrl
                )
            )
            fragment.requireContext().sendBroadcast(
                Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, data)
            )
        }
        // The last copy to finish closes the batch even if this item failed, so the toast can
        // show after a failed restore.
        if (finished.incrementAndGet() == exportList.size) {
            fragment.viewModel.hideLoading()
            fragment.viewModel.resetSelection()
            fragment.viewModel.reload()
            ToastHelper.show(fragment, "文件已恢复")
        }
    }
}
