/*
 * Returns the restore dialog's callback, which on confirm shows a loading prompt, collects the
 * selected items and starts one copy per item. Success and error paths both end in
 * exportCompletionCoroutine with one shared counter, so the last copy to finish hides the prompt,
 * resets selection, reloads and toasts.
 */
package com.valtevio.secretshowprivateplayer.module.home.privacy_gallery

import com.valtevio.secretshowprivateplayer.data.bean.PrivacyGallery
import java.util.concurrent.atomic.AtomicInteger

/**
 * 恢复选中图片对话框点击「确定」回调
 * 职责：遍历已选图片，对每一张分别启动恢复协程。
 */
fun restoreConfirmHandler(fragment: PrivacyGalleryListFragment): (Boolean) -> Unit {
    return {
        // A false answer does nothing.
        if (it) {
            // 1. 显示加载提示
            fragment.viewModel.showLoading("正在恢复中,请稍后...")
            // 2. 选中的图片列表
            val galleries = fragment.viewModel.dataList
            // This is a separate list, so each coroutine's index still points at its own item
            // after reload changes dataList.
            val exportList: MutableList<PrivacyGallery> = mutableListOf();
            for (ga in galleries) {
                if (ga.isSelect.get()) {
                    exportList.add(ga)
                }
            }
            // 3. 逐张启动恢复协程; each copy, done or failed, counts once
            val finished = AtomicInteger()
            for (i in exportList.indices) {
                val exportImageContentCallBack = fragment.viewModel.execute(
                    exportImageCoroutine(exportList, i)
                )
                exportImageContentCallBack.onSuccess(
                    exportCompletionCoroutine(exportList, i, fragment, finished)
                )
                exportImageContentCallBack.onError(
                    exportErrorHandler(exportCompletionCoroutine(exportList, i, fragment, finished))
                )
            }
        }
    }
}
