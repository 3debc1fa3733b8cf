/*
 * Builds a suspend block, passed to viewModel.execute, that copies one selected item's stored file
 * back to imgInitialUrl and yields the copy's result.
 */
package com.valtevio.secretshowprivateplayer.module.home.privacy_gallery

import com.valtevio.secretshowprivateplayer.data.bean.PrivacyGallery
import files.FileUtils
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * 恢复选中图片协程操作
 * 职责：将exportList中第index张图片的文件复制回其原始路径。
 */
fun exportImageCoroutine(
    exportList: List<PrivacyGallery>,
    index: Int
): suspend CoroutineScope.() -> Boolean {
    return {
        // A true result makes exportCompletionCoroutine ask the media scanner to index
        // imgInitialUrl.
        FileUtils.copy(
            File(
                exportList[index].imgUrl
            ),
            File(
                exportList[index].imgInitialUrl
            ),
            { _, _ -> true }
        )
    }
}
