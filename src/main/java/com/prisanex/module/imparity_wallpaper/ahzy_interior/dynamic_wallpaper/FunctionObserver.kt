/*
 * Adapts a LiveData Observer to a FunctionCallback, passing each value, null included, straight
 * on.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import androidx.lifecycle.Observer

class FunctionObserver(
    val callback: FunctionCallback
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
