/*
 * Reports a download through a view model's loading message. Each progress step shows the
 * percentage, so 42 shows "下载中 42%". Both success and error hide the loading, so neither outcome
 * leaves it on screen.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import com.rainy.http.request.DownloadCallback as HttpDownloadCallback
import com.rainy.http.utils.ProgressInfo
import com.welsalia.base.arch.BaseViewModel
import java.io.File

/** Shows a download's progress as [viewModel]'s loading message until it ends. */
class DownloadCallback(private val viewModel: BaseViewModel) : HttpDownloadCallback {

    override fun onProgress(info: ProgressInfo) {
        viewModel.showLoading("下载中 ${info.progress}%")
    }

    override fun onSuccess(file: File) {
        viewModel.hideLoading()
    }

    override fun onError(error: Throwable) {
        viewModel.hideLoading()
    }
}
