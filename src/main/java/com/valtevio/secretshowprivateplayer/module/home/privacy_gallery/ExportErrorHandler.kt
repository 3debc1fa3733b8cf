package com.valtevio.secretshowprivateplayer.module.home.privacy_gallery

import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger

/**
 * 恢复选中图片文件错误处理协程操作
 * 职责：记录恢复过程中抛出的错误。
 * 作为CoroutineLauncher.onError的参数使用。
 */
fun exportErrorHandler(finish: suspend CoroutineScope.(Boolean?) -> Unit): suspend CoroutineScope.(Throwable) -> Unit {
    return {
        // Errors are logged and count toward the batch, as a copy that returned false does.
        ErrorLogger.instance.logError(it)
        finish(false)
    }
}
