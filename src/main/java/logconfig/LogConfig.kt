package logconfig

import com.rainy.log.mode.LogLevel

/**
 * Settings the log printers work with: the lowest level printed, how many log files are kept and
 * how large one may grow, where they are written, their file-name prefix and the tag prefix.
 */
class LogConfig(
    val level: LogLevel,
    val maxFileCount: Int,
    val maxFileSize: Long,
    val logPath: String,
    val filePrefix: String,
    val tagPrefix: String
)
