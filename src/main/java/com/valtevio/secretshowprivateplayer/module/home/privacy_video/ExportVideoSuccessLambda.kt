/*
 * Handles the end of one copy in a restore batch. A successful copy asks the media scanner to
 * index the restored file at imgInitialUrl. The shared counter then decides whether this was the
 * batch's last copy; if so, it hides loading, clears the selection and shows a toast.
 */
package com.valtevio.secretshowprivateplayer.module.home.privacy_video

import android.content.Intent
import android.net.Uri
import com.valtevio.secretshowprivateplayer.data.bean.PrivacyVideo
import java.io.File
import toast.ToastHelper
import java.util.concurrent.atomic.AtomicInteger

interface ExportVideoSuccessLambda {
    suspend operator fun invoke(it: Boolean?)

    class Function(
        private val exportList: List<PrivacyVideo>,
        private val i: Int,
        private val fragment: PrivacyVideoListFragment,
        private val finished: AtomicInteger
    ) : ExportVideoSuccessLambda {
        override suspend operator fun invoke(it: Boolean?) {
            // The result is nullable, and both null and false skip the scan while still counting
            // toward completion.
            if (it == true) {
                val file = File(exportList[i].imgInitialUrl)
                val uri = Uri.fromFile(file)
                fragment.requireContext().sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            }
            // Completion waits for every copy of the batch, in whatever order they finish.
            if (finished.incrementAndGet() == exportList.size) {
                fragment.getViewModel().hideLoading()
                fragment.getViewModel().resetSelection()

                ToastHelper.showToast(fragment, "文件已恢复")
            }
        }
    }
}
