package com.valtevio.secretshowprivateplayer.module.home.privacy_gallery

import com.valtevio.secretshowprivateplayer.data.bean.PrivacyGallery
import java.util.concurrent.atomic.AtomicInteger

/**
 * 删除选中图片对话框点击「确认」回调
 * 职责：遍历已选图片，对每一张分别启动协程（删除文件→删除记录→刷新界面）。
 */
fun deleteConfirmHandler(fragment: PrivacyGalleryListFragment): (Boolean) -> Unit {
    return {
        if (it) {
            fragment.viewModel.showLoading("正在删除中,请稍后...")
            val galleries = fragment.viewModel.dataList
            val deleteList: MutableList<PrivacyGallery> = mutableListOf();
            for (ga in galleries) {
                // The selection is copied into a new list so later changes to galleries do not
                // shift the indices passed to the coroutines.
                if (ga.isSelect.get()) {
                    deleteList.add(ga)
                }
            }
            // One coroutine per selected item, started back to back; with nothing selected the
            // loading prompt is shown and no coroutine runs. Each deletion, done or failed, counts once.
            val finished = AtomicInteger()
            for (i in deleteList.indices) {
                val deleteImageContentCallBack = fragment.viewModel.execute(
                    deleteImageFileCoroutine(deleteList, i)
                )
                deleteImageContentCallBack.onSuccess(
                    deleteCompletionCoroutine(deleteList, i, fragment, finished)
                )
                deleteImageContentCallBack.onError(
                    deleteErrorHandler(deleteCompletionCoroutine(deleteList, i, fragment, finished))
                )
            }
        }
    }
}
