package com.valtevio.secretshowprivateplayer.module.home.privacy_gallery

import com.valtevio.secretshowprivateplayer.data.bean.PrivacyGallery
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

/**
 * 删除选中图片文件完成后的协程操作
 * 职责：删除该条记录；如果是当前批次中的最后一项，重置选择、刷新并提示删除成功。
 */
fun deleteCompletionCoroutinefun(
    deleteList: List<PrivacyGallery>,
    index: Int,
    fragment: PrivacyGalleryListFragment
): suspend CoroutineScope.(Boolean?) -> Unit {
    return {
        // The record is removed whatever the file delete returned.
        deleteList[index].delete()
        // 最后一项处理完后刷新界面并提示
        if (index == deleteList.size - 1) {
            fragment.viewModel.hideLoading()
            fragment.viewModel.resetSelection()
            fragment.viewModel.s()
            ToastHelper.show(fragment, "文件已删除")
        }
    }
}
