package logging

import android.util.Log

/** Writes caught errors, with their stack traces, to the error log. */
class ErrorLogger private constructor() {

    fun logError(error: Throwable?) {
        // A null error still logs, with the text "error" and no stack trace.
        Log.e(TAG, error?.message ?: "error", error)
    }

    companion object {
        private const val TAG = "ErrorLogger"

        val instance: ErrorLogger by lazy { ErrorLogger() }

        fun logError(error: Throwable?) = instance.logError(error)
    }
}
