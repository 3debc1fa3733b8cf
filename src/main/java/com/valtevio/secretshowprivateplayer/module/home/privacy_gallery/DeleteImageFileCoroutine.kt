/*
 * Builds a suspend block, passed to viewModel.execute, that deletes one selected item's stored
 * file.
 */
package com.valtevio.secretshowprivateplayer.module.home.privacy_gallery

import com.valtevio.secretshowprivateplayer.data.bean.PrivacyGallery
import files.FileUtils
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * 删除选中图片文件协程操作
 * 职责：删除deleteList中第index张图片对应的文件。
 */
fun deleteImageFileCoroutine(
    deleteList: List<PrivacyGallery>,
    index: Int
): suspend CoroutineScope.() -> Boolean {
    return {
        // A true result lets deleteCompletionCoroutine delete the record too; false keeps it.
        FileUtils.delete(File(deleteList[index].imgUrl))
    }
}
