package com.valtevio.secretshowprivateplayer.module.home.privacy_gallery

import com.valtevio.secretshowprivateplayer.data.bean.PrivacyGallery
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper
import java.util.concurrent.atomic.AtomicInteger

/**
 * 删除选中图片文件完成后的协程操作
 * 职责：文件已删除时删除该条记录；如果当前批次已全部完成，重置选择、刷新并提示删除成功。
 */
fun deleteCompletionCoroutine(
    deleteList: List<PrivacyGallery>,
    index: Int,
    fragment: PrivacyGalleryListFragment,
    finished: AtomicInteger
): suspend CoroutineScope.(Boolean?) -> Unit {
    return {
        // The record goes only with its file, so a file that could not be deleted stays listed.
        if (it == true) deleteList[index].delete()
        // 整批处理完后刷新界面并提示
        if (finished.incrementAndGet() == deleteList.size) {
            fragment.viewModel.hideLoading()
            fragment.viewModel.resetSelection()
            fragment.viewModel.reload()
            ToastHelper.show(fragment, "文件已删除")
        }
    }
}
