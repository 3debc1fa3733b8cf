package com.valtevio.secretshowprivateplayer.module.home.privacy_video

import com.valtevio.secretshowprivateplayer.data.bean.PrivacyVideo
import java.util.concurrent.atomic.AtomicInteger

interface DeleteSelectedVideosLambda : Function1<Boolean, Unit> {
    override operator fun invoke(it: Boolean)

    class Function(
        private val fragment: PrivacyVideoListFragment
    ) : DeleteSelectedVideosLambda {
        override operator fun invoke(it: Boolean) {
            // False means the confirmation was declined, so nothing is collected or deleted.
            if (it) {
                fragment.getViewModel().showLoading("正在删除中,请稍后...")
                val deleteList = arrayListOf<PrivacyVideo>()
                for (video in fragment.getViewModel().dataList) {
                    if (video.isSelect.get()) {
                        deleteList.add(video)
                    }
                }

                // Each selected item gets its own coroutine, identified by its index into
                // deleteList. With an empty selection no coroutine starts and the loading shown
                // above is never hidden. Each deletion, done or failed, counts once.
                val finished = AtomicInteger()
                for (i in deleteList.indices) {
                    val coroutine = fragment.getViewModel().launch { DeleteVideoFileLambda.Function(deleteList, i).invoke() }
                    coroutine.onSuccess { DeleteVideoSuccessLambda.Function(deleteList, i, fragment, finished).invoke(it) }
                    coroutine.onError { DeleteVideoErrorLambda.Function(DeleteVideoSuccessLambda.Function(deleteList, i, fragment, finished)).invoke(it) }
                }
            }
        }
    }
}
