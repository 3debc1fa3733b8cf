package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope

/** Attaches callbacks to a [CoroutineLauncher]: [e] the success callback, [c] the error callback. */
@Suppress("ClassName")
object a_2 {
    fun <T> e(launcher: CoroutineLauncher<T>, block: suspend CoroutineScope.(T) -> Unit): CoroutineLauncher<T> =
        launcher.onSuccess(block)

    fun <T> c(launcher: CoroutineLauncher<T>, block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineLauncher<T> =
        launcher.onError(block)
}
