package com.rainy.http.utils

import android.os.Handler
import android.os.Looper
import android.util.Log

/** Posts work to the main thread. */
object MainThread {
    /**
     * Bound to the main looper, so posts work from any thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun post(block: () -> Unit) {
        // Runs later, in the order posted.
        handler.post(block)
    }
}

/** Debug log of the http utilities. */
internal fun log(tag: String, message: String) {
    Log.d(tag, message)
}

/** Fails when called on the main thread: file and network work belongs on a worker thread. */
internal fun checkIOThread() {
    // Throws IllegalStateException when called on the main thread.
    check(Looper.myLooper() != Looper.getMainLooper()) { "IO on the main thread" }
}
