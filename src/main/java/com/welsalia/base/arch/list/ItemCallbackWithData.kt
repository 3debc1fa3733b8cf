package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff callback whose change payload is the new item, so a changed row is rebound with its new data.
 */
abstract class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>() {
    override fun getChangePayload(oldItem: T & Any, newItem: T & Any): Any? = newItem
}
