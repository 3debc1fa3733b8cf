package logging

import android.content.Context
import com.rainy.log.mode.LogLevel
import logprinter.LogPrinter
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Log settings gathered before the dispatcher is configured; [started] turns true once they have
 * been handed to it. Files go to the app's files directory under `log/` by default.
 */
class LogBuilder(context: Context) {
    var level: LogLevel = LogLevel.INFO
    var fileEnabled: Boolean = false
    var consoleEnabled: Boolean = true
    var filePrefix: String = "log_"
    var tagPrefix: String = ""
    /**
     * 1024 × 1024 = 1,048,576 bytes a file before the file printer starts the next one.
     */
    var maxFileSize: Long = 1024L * 1024L
    var maxFileCount: Int = 5
    /**
     * Resolved once here; the context itself is not stored.
     */
    var logPath: String = File(context.filesDir, "log").absolutePath
    val started = AtomicBoolean(false)
    val printers: MutableList<LogPrinter> = mutableListOf()
}
