package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Base of every view model: starts tasks in the view model's scope ([launch] on the main thread,
 * [execute] on the IO dispatcher, each returning a [CoroutineLauncher] for its callbacks) and
 * carries a loading message that the screen shows while it is set.
 */
open class BaseViewModel(val application: Application) : ViewModel() {

    private val loading = MutableLiveData<String?>()

    /** The message of the loading indicator; null while nothing is loading. */
    val loadingMessage: LiveData<String?> get() = loading

    fun showLoading(message: String) {
        loading.value = message
    }

    fun hideLoading() {
        loading.value = null
    }

    /** Runs [block] on the main thread. */
    fun <T> launch(block: suspend CoroutineScope.() -> T): CoroutineLauncher<T> =
        CoroutineLauncher(viewModelScope, EmptyCoroutineContext, block)

    /** Runs [block] on the IO dispatcher, for database, file and network work. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineLauncher<T> =
        CoroutineLauncher(viewModelScope, Dispatchers.IO, block)

    companion object {
        fun <T> execute(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T): CoroutineLauncher<T> =
            viewModel.execute(block)

        fun <T> launch(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T): CoroutineLauncher<T> =
            viewModel.launch(block)
    }
}
