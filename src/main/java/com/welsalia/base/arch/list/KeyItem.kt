package com.welsalia.base.arch.list

/** A list item identified by [key]: two items with equal keys are the same row. */
interface KeyItem {
    val key: Any
}
