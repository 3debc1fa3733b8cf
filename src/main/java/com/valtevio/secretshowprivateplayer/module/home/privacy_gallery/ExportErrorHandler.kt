package com.valtevio.secretshowprivateplayer.module.home.privacy_gallery

import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger

/**
 * 恢复选中图片文件错误处理协程操作
 * 职责：记录恢复过程中抛出的错误。
 * 作为CoroutineLauncher.onError的参数使用。
 */
fun exportErrorHandlerfun(): suspend CoroutineScope.(Throwable) -> Unit {
    return {
        // Errors are only logged; a failed last item means no refresh or toast.
        ErrorLogger.instance.logError(it)
    }
}
