package com.welsalia.common.data.bean

/** The store channel the app is published in; sent with the configuration request. */
enum class StoreType {
    ERMA
}
