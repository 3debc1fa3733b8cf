package com.valtevio.secretshowprivateplayer.module.home.privacy_video

import com.valtevio.secretshowprivateplayer.data.bean.PrivacyVideo
import toast.ToastHelper

interface DeleteVideoSuccessLambda {
    suspend operator fun invoke(it: Boolean)

    class Function(
        private val deleteList: List<PrivacyVideo>,
        private val i: Int,
        private val fragment: PrivacyVideoListFragment
    ) : DeleteVideoSuccessLambda {
        override suspend operator fun invoke(it: Boolean) {
            // Runs for every launched deletion regardless of the Boolean, so the record is removed
            // even when the file delete returned false.
            deleteList[i].delete()

            // The loading state is cleared only by the last index, which may not be the last
            // coroutine to finish.
            if (i == deleteList.size - 1) {
                fragment.getViewModel().hideLoading()
                fragment.getViewModel().resetSelection()

                ToastHelper.showToast(fragment, "文件已删除")
            }
        }
    }
}
