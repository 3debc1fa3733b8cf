/*
 * Adapts a Kotlin lambda to a lifecycle Observer, passing each changed value straight through.
 */
package com.valtevio.secretshowprivateplayer.module.splash

import androidx.lifecycle.Observer

class Function1Observer(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }

}
