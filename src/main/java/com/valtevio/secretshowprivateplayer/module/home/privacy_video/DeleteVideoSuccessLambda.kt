package com.valtevio.secretshowprivateplayer.module.home.privacy_video

import com.valtevio.secretshowprivateplayer.data.bean.PrivacyVideo
import toast.ToastHelper
import java.util.concurrent.atomic.AtomicInteger

interface DeleteVideoSuccessLambda {
    suspend operator fun invoke(it: Boolean)

    class Function(
        private val deleteList: List<PrivacyVideo>,
        private val i: Int,
        private val fragment: PrivacyVideoListFragment,
        private val finished: AtomicInteger
    ) : DeleteVideoSuccessLambda {
        override suspend operator fun invoke(it: Boolean) {
            // The record goes only with its file, so a file that could not be deleted stays listed.
            if (it) deleteList[i].delete()

            // The loading state is cleared once every deletion of the batch has finished.
            if (finished.incrementAndGet() == deleteList.size) {
                fragment.getViewModel().hideLoading()
                fragment.getViewModel().resetSelection()

                ToastHelper.showToast(fragment, "文件已删除")
            }
        }
    }
}
