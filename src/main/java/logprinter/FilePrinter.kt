/*
 * Each print appends one timestamped line to the file with the highest number after the prefix,
 * then deletes the lowest-numbered files beyond the limit. Files are ordered by that number, not
 * by name, so log_10 follows log_9.
 */
package logprinter

import com.rainy.log.mode.LogLevel
import logconfig.LogConfig
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Appends log lines to `<logPath>/<filePrefix><n>.log`. A file that reaches the size limit is
 * closed and a new one started; only the newest maxFileCount files are kept.
 */
class FilePrinter : LogPrinter {

    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    @Synchronized
    override fun print(config: LogConfig, level: LogLevel, tag: String, message: String) {
        val dir = File(config.logPath)
        if (!dir.exists() && !dir.mkdirs()) return
        val files = logFiles(dir, config.filePrefix)
        var current = files.lastOrNull() ?: File(dir, "${config.filePrefix}1.log")
        if (current.exists() && current.length() >= config.maxFileSize) {
            // The size check runs before writing, so a file can exceed maxFileSize by one line.
            // For example, log_3.log at 1100 bytes with a 1024 limit sends the line to log_4.log.
            current = File(dir, "${config.filePrefix}${indexOf(current, config.filePrefix) + 1}.log")
        }
        current.appendText("${timeFormat.format(Date())} ${level.name} ${config.tagPrefix}$tag: $message\n")
        val all = logFiles(dir, config.filePrefix)
        if (config.maxFileCount > 0 && all.size > config.maxFileCount) {
            // With maxFileCount 3 and log_1 to log_4 present, take(1) deletes log_1.
            all.take(all.size - config.maxFileCount).forEach { it.delete() }
        }
    }

    private fun logFiles(dir: File, prefix: String): List<File> =
        (dir.listFiles { f -> f.name.startsWith(prefix) && f.name.endsWith(".log") } ?: emptyArray())
            .sortedBy { indexOf(it, prefix) }

    private fun indexOf(file: File, prefix: String): Int =
        file.name.removePrefix(prefix).removeSuffix(".log").toIntOrNull() ?: 0
}
