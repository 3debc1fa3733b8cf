package com.rainy.base

import com.rainy.log.mode.LogLevel
import logdispatch.LogDispatcher

/** Reports network set-up and request failures to the log. */
class NetErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Only the exception's text is logged, not its stack trace.
        LogDispatcher.log(LogLevel.ERROR, "net", throwable.toString())
    }

    companion object {
        /**
         * One shared instance, with no state; read from Java as a field.
         */
        @JvmField
        val INSTANCE = NetErrorHandler()
    }
}
