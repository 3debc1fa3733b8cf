package com.welsalia.common.module.mine.vip.service.complaint

import androidx.lifecycle.Observer

/** A LiveData observer that hands each value to [callback]; [id] names the observing place. */
class ObserverCallbackWrapper(val id: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Nulls pass through too, so the callback must accept them.
     */
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
