package com.rainy.http.utils

/** Progress of a download: whole [progress] percent, bytes written so far and total bytes. */
data class ProgressInfo(var progress: Int, var currentSize: Long, var totalSize: Long)
