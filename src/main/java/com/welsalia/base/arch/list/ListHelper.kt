package com.welsalia.base.arch.list

import android.annotation.SuppressLint

/** List utilities. */
object ListHelper {

    /**
     * Diff callback for any item type: [KeyItem]s are the same row when their keys are equal,
     * other items when they are equal; contents are the same when the items are equal.
     */
    fun <T> getSimpleItemCallback(): ItemCallbackWithData<T> = object : ItemCallbackWithData<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean =
            if (oldItem is KeyItem && newItem is KeyItem) oldItem.key == newItem.key else oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
    }
}
