/*
 * Adapts a Kotlin lambda to a LiveData Observer; each changed value is passed straight to the
 * callback, whatever kind holds.
 */
package com.valtevio.secretshowprivateplayer.module.home.privacy_video

import androidx.lifecycle.Observer

class FunctionObserver(
    private val kind: Int,
    private val callback: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> callback.invoke(value)

            else -> callback.invoke(value)
        }
    }
}
