package com.rainy.http.request

import com.rainy.http.utils.ProgressInfo
import java.io.File

/** Hears about one download, always on the main thread. */
interface DownloadCallback {
    /** The whole percent written so far changed. */
    fun onProgress(info: ProgressInfo)

    /** The body was written to [file]. */
    fun onSuccess(file: File)

    /** The download failed with [error]. */
    fun onError(error: Throwable)
}
