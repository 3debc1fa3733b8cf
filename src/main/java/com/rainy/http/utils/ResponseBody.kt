package com.rainy.http.utils

import androidx.annotation.WorkerThread
import com.rainy.http.request.CancelCheck
import com.rainy.http.request.DownloadCallback
import java.io.File
import okhttp3.ResponseBody
import okio.buffer
import okio.sink

/**
 * Writes the body into the request's destination file and reports progress on the main thread.
 */
@WorkerThread
fun ResponseBody.writeBodyToFile(
    request: DownRequest,
    cancel: CancelCheck,
    callback: DownloadCallback?
) {
    // The file is destPath, a separator, then name.
    val destFile = File(request.destPath + File.separator + request.name)
    val destDir = File(request.destPath)
    // Missing directories are created before the file sink opens.
    if (!destDir.exists()) {
        log("ResponseBodyKTX", "create file path:${destDir.path}")
        destDir.mkdirs()
    }
    // The source and the file sink are both closed by use blocks, including when the loop stops
    // early on cancel.
    val source = source()
    // -1 when the length is unknown.
    val totalBytes = contentLength()
    // Caps how many bytes each read may take.
    val size: Long = request.bufferSize
    val onProgress: (ProgressInfo) -> Unit = { info -> callback?.onProgress(info) }
    // Starts at 0, so a 0 percent value is never posted.
    var lastProgress: Int = 0
    source.use {
        // Opens the file without append, so an existing file is overwritten.
        destFile.sink().buffer().use { sink ->
            checkIOThread()
            val bufferedSink = sink.buffer
            var totalBytesRead: Long = 0L
            var lastProgressInfo: ProgressInfo? = null
            while (true) {
                // Each pass reads at most bufferSize bytes straight into the sink's buffer; -1
                // marks the end of the body.
                val read = source.read(bufferedSink, size)
                if (read == -1L) break
                // Whole segments go on to the file as they fill, so the body is never held in memory.
                sink.emitCompleteSegments()
                // Cancel is checked after a successful read, so the bytes just read are still
                // written to the file when the sink closes.
                if (cancel.invoke()) {
                    log("FileKTX", "cancel save")
                    break
                }
                // Counted only after the cancel check, so a cancelled pass does not move progress.
                totalBytesRead += read
                // Integer percent, e.g. 512 of 2048 bytes gives 25. If the length is unknown (-1),
                // progress stays 0 and is not reported.
                val progress = if (totalBytes > 0) (100 * totalBytesRead / totalBytes).toInt() else 0
                // Progress is posted only when the whole percent changes, so at most about a
                // hundred posts reach the main thread.
                if (progress != lastProgress) {
                    if (lastProgressInfo == null) {
                        lastProgressInfo = ProgressInfo(progress, totalBytesRead, totalBytes)
                    } else {
                        lastProgressInfo.progress = progress
                        lastProgressInfo.currentSize = totalBytesRead
                        lastProgressInfo.totalSize = totalBytes
                    }
                    lastProgress = progress
                    // The same ProgressInfo object is reused and changed in later passes, so a
                    // copy of this pass's values is posted.
                    val info = lastProgressInfo.copy()
                    MainThread.post { onProgress(info) }
                }
            }
        }
    }
}
