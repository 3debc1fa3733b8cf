package com.rainy.http.request

/** Asked between reads of a download; answering true stops it. */
fun interface CancelCheck {
    /**
     * Called on the writing thread after each read.
     */
    fun invoke(): Boolean
}
