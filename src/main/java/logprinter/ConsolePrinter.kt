package logprinter

import android.util.Log
import com.rainy.log.mode.LogLevel
import logconfig.LogConfig

/** Writes log lines to logcat, the tag prefixed with the configured tag prefix. */
class ConsolePrinter : LogPrinter {
    override fun print(config: LogConfig, level: LogLevel, tag: String, message: String) {
        // Logcat filters on the full tag: a tag prefix "app_" with tag "Net" gives "app_Net".
        val fullTag = config.tagPrefix + tag
        when (level) {
            LogLevel.INFO -> Log.i(fullTag, message)
            LogLevel.ERROR -> Log.e(fullTag, message)
        }
    }
}
