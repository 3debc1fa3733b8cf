/*
 * Checks writeBodyToFile on a body whose length is unknown: bytes reach the file during the write,
 * the whole content arrives, and no progress value is negative.
 */
package com.rainy.http.utils

import android.os.Looper
import com.rainy.http.request.CancelCheck
import com.rainy.http.request.DownloadCallback
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import kotlin.concurrent.thread

/** A download's body written to its file (the dynamic wallpaper download runs through it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResponseBodyTest {

    @Test
    fun aBodyOfUnknownLengthReachesTheFileWhileReadAndReportsNoNegativeProgress() {
        val dir = RuntimeEnvironment.getApplication().cacheDir.path
        val file = File(dir, "body.bin")
        val bytes = ByteArray(3 * 8192) { it.toByte() }
        // A content length of -1 marks the length as unknown.
        val body = Buffer().write(bytes).asResponseBody(null, -1)
        val written = mutableListOf<Long>()
        val progress = mutableListOf<Int>()
        val callback = object : DownloadCallback {
            override fun onProgress(info: ProgressInfo) { progress += info.progress }
            override fun onSuccess(file: File) {}
            override fun onError(error: Throwable) {}
        }
        // The cancel check records the file's length each time it is called and never cancels, so
        // a length above 0 shows bytes reached the file while the write ran. The write runs on its
        // own thread, and join waits for it to finish.
        thread { body.writeBodyToFile(DownRequest(dir, "", "body.bin"), CancelCheck { written.add(file.length()); false }, callback) }.join()
        // Delivers the callbacks queued on the main looper before the progress values are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(written.last() > 0)
        assertTrue(file.readBytes().contentEquals(bytes))
        assertEquals(emptyList<Int>(), progress.filter { it < 0 })
    }
}
