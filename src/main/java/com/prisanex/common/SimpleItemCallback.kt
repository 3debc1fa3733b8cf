/*
 * Compares list items for a diffing list: KeyItem objects are matched by key and any other object
 * by its own equality. Contents also count as unchanged only when both items are KeyItems with
 * equal keys, so any other pair is treated as changed.
 */
package com.prisanex.common

import android.annotation.SuppressLint
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.KeyItem

class SimpleItemCallback : ItemCallbackWithData<Any>() {

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is KeyItem && newItem is KeyItem) {
            return oldItem.key.equals(newItem.key)
        }
        return false
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldKey = if (oldItem is KeyItem) {
            oldItem.key
        } else {
            oldItem
        }
        val newKey = if (newItem is KeyItem) {
            newItem.key
        } else {
            newItem
        }
        return oldKey.equals(newKey)
    }
}
