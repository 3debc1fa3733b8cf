/*
 * Starts a restore batch when invoked with true: it gathers the selected items from the view
 * model's dataList and starts one coroutine per item, which copies that item's file back through
 * ExportVideoFileLambda. The success callback goes to ExportVideoSuccessLambda, and the error
 * callback reaches it through ExportVideoErrorLambda with false. All of them share one counter, so
 * whichever finishes last clears the loading state and the selection.
 */
package com.valtevio.secretshowprivateplayer.module.home.privacy_video

import com.valtevio.secretshowprivateplayer.data.bean.PrivacyVideo
import java.util.concurrent.atomic.AtomicInteger

interface ExportSelectedVideosLambda : Function1<Boolean, Unit> {
    override operator fun invoke(it: Boolean)

    class Function(
        private val fragment: PrivacyVideoListFragment
    ) : ExportSelectedVideosLambda {
        override operator fun invoke(it: Boolean) {
            // A false argument does nothing, so no loading is shown and the selection is kept.
            if (it) {
                fragment.getViewModel().showLoading("正在恢复中,请稍后...")

                // The selection is copied into its own list first, so each coroutine's index
                // points into a list that later changes to dataList do not touch.
                val exportList = arrayListOf<PrivacyVideo>()
                for (video in fragment.getViewModel().dataList) {
                    if (video.isSelect.get()) {
                        exportList.add(video)
                    }
                }

                // One coroutine per selected item, each given its index. If nothing is selected,
                // the loading shown above stays visible. Each copy, done or failed, counts once.
                val finished = AtomicInteger()
                for (i in exportList.indices) {
                    val coroutine = fragment.getViewModel().launch { ExportVideoFileLambda.Function(exportList, i).invoke() }
                    coroutine.onSuccess { ExportVideoSuccessLambda.Function(exportList, i, fragment, finished).invoke(it) }
                    coroutine.onError { ExportVideoErrorLambda.Function(ExportVideoSuccessLambda.Function(exportList, i, fragment, finished)).invoke(it) }
                }
            }
        }
    }
}
