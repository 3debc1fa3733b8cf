package com.welsalia.base.coroutine

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * One task started by a view model: the block runs in [context], then the success callback (with
 * the block's result) or the error callback (with what the block threw) runs on the main thread.
 * The task is dispatched, not run at once, so callbacks attached right after it is created are in
 * place before it finishes.
 */
class CoroutineLauncher<T> internal constructor(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    val job: Job = scope.launch(Dispatchers.Main) {
        val result = try {
            withContext(context) { block() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val onError = error
            if (onError != null) onError(this, e) else Log.w("CoroutineLauncher", "task failed", e)
            return@launch
        }
        success?.invoke(this, result)
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): CoroutineLauncher<T> {
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineLauncher<T> {
        error = block
        return this
    }

    companion object {
        fun <T> onSuccess(launcher: CoroutineLauncher<T>, block: suspend CoroutineScope.(T) -> Unit): CoroutineLauncher<T> =
            launcher.onSuccess(block)

        fun <T> onError(launcher: CoroutineLauncher<T>, block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineLauncher<T> =
            launcher.onError(block)
    }
}
