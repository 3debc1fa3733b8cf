package logdispatch

import com.rainy.log.mode.LogLevel
import logconfig.LogConfig
import logprinter.LogPrinter

/**
 * Hands each log line to every printer, once a configuration is set and the line's level is at or
 * above the configured level.
 */
object LogDispatcher {
    var config: LogConfig? = null
    val printers: MutableList<LogPrinter> = mutableListOf()

    fun log(level: LogLevel, tag: String, message: String) {
        // With no configuration set, every line is dropped, not held back for later.
        val current = config ?: return
        if (level < current.level) return
        // Loops over a copy, so a printer added or removed during a print does not break the loop.
        for (printer in printers.toList()) {
            printer.print(current, level, tag, message)
        }
    }
}
