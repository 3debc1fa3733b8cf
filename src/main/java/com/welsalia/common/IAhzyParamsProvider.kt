package com.welsalia.common

/** Parameters the application gives the framework. */
interface IAhzyParamsProvider {
    fun isDebug()
}
