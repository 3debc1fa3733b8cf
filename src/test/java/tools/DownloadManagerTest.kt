/*
 * Downloads through DownloadManager from a local HttpServer. On success the file holds the exact
 * bytes served, and the callback reports that file and progress 100. For a path the server does
 * not handle, download throws, and the callback receives an equal error while no file is left.
 * download() blocks on a worker thread, then idles the main looper so callbacks can be checked.
 */
package tools

import android.os.Looper
import com.rainy.http.request.DownloadCallback
import com.rainy.http.utils.ProgressInfo
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // MyApplication is not in the build yet
class DownloadManagerTest {

    /**
     * A repeating byte pattern, so assertArrayEquals catches bytes that are missing or out of
     * order.
     */
    private val body = ByteArray(5000) { (it % 251).toByte() }
    private lateinit var server: HttpServer
    private val dir: File = Files.createTempDirectory("download").toFile()

    /** Records what the callback hears. */
    private class Recorder : DownloadCallback {
        // -1 means that no progress was ever reported.
        var progress = -1
        var file: File? = null
        var error: Throwable? = null
        override fun onProgress(info: ProgressInfo) { progress = info.progress }
        override fun onSuccess(file: File) { this.file = file }
        override fun onError(error: Throwable) { this.error = error }
    }

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port. url() reads the port actually bound.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Only this path has a handler. The server answers other paths with 404, which the failure
        // test relies on.
        server.createContext("/files/wall.mp4") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}/$path"

    /** Downloads on a worker thread, as the app does, then delivers the main-thread callbacks. */
    private fun download(path: String, recorder: Recorder): Result<File> {
        // Written on the worker thread. join() makes the value visible here before it is read.
        var result: Result<File>? = null
        val worker = Thread {
            // runCatching keeps what download returns, or the exception it throws, for the test to
            // check.
            result = runCatching { DownloadManager.getInstance().download(url(path), dir.path + "/", "wall.mp4", recorder) }
        }
        worker.start()
        worker.join()
        shadowOf(Looper.getMainLooper()).idle()
        return result!!
    }

    @Test
    fun successWritesTheFileAndReportsIt() {
        val recorder = Recorder()
        val result = download("files/wall.mp4", recorder)
        val file = File(dir, "wall.mp4")
        assertEquals(file, result.getOrThrow())
        assertArrayEquals(body, file.readBytes())
        assertEquals(file, recorder.file)
        assertEquals(100, recorder.progress)
        assertNull(recorder.error)
    }

    @Test
    fun missingFileReportsErrorAndLeavesNoFile() {
        val recorder = Recorder()
        val result = download("files/none.mp4", recorder)
        assertTrue(result.isFailure)
        // The error passed to the callback must equal the exception that download threw.
        assertEquals(result.exceptionOrNull(), recorder.error)
        assertNull(recorder.file)
        // A failed download must not leave a partial wall.mp4 behind.
        assertFalse(File(dir, "wall.mp4").exists())
    }
}
