package logprinter

import com.rainy.log.mode.LogLevel
import logconfig.LogConfig

/** One destination for log lines. */
interface LogPrinter {
    /**
     * LogDispatcher calls this only for levels at or above config.level.
     */
    fun print(config: LogConfig, level: LogLevel, tag: String, message: String)
}
