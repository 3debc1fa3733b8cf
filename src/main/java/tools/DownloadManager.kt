package tools

import com.rainy.http.request.CancelCheck
import com.rainy.http.request.DownloadCallback
import com.rainy.http.utils.DownRequest
import com.rainy.http.utils.MainThread
import com.rainy.http.utils.writeBodyToFile
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads a URL into a file over OkHttp. [download] blocks its (worker) thread until the file is
 * written, reports progress, success and failure to the callback on the main thread, and throws
 * on failure so that a coroutine caller sees the error too.
 */
class DownloadManager private constructor() {

    /**
     * One client for every download made through the singleton.
     */
    private val client = OkHttpClient()

    /**
     * Writes [url] to [destFileDir]/[destFileName] and returns the file. A partly written file is
     * removed when the download fails.
     */
    fun download(url: String?, destFileDir: String, destFileName: String, callback: DownloadCallback?): File {
        // A null url becomes empty, which the request builder below rejects inside the try, so
        // onError is called.
        val request = DownRequest(destFileDir, url.orEmpty(), destFileName)
        val file = File(destFileDir, destFileName)
        try {
            val call = client.newCall(Request.Builder().url(request.url).build())
            call.execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${request.url}")
                val body = response.body ?: throw IOException("empty body for ${request.url}")
                // The cancel check asks this call, so cancelling it can stop the body part way.
                body.writeBodyToFile(request, CancelCheck { call.isCanceled() }, callback)
            }
        } catch (e: Exception) {
            // The partial file is removed before onError is posted.
            file.delete()
            MainThread.post { callback?.onError(e) }
            // Rethrown so the calling coroutine or thread fails too, not just the callback.
            throw e
        }
        // Posted after use has closed the response, so onSuccess gets the finished file.
        MainThread.post { callback?.onSuccess(file) }
        return file
    }

    companion object {
        /**
         * Made on first use; lazy's default lock yields one instance across threads.
         */
        private val shared by lazy { DownloadManager() }

        @JvmStatic
        fun getInstance(): DownloadManager = shared
    }
}
