package com.valtevio.secretshowprivateplayer.module.home.privacy_gallery

import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger

/**
 * 删除选中图片文件错误处理协程操作
 * 职责：记录删除过程中抛出的错误。
 * 作为CoroutineLauncher.onError的参数使用。
 */
fun deleteErrorHandler(finish: suspend CoroutineScope.(Boolean?) -> Unit): suspend CoroutineScope.(Throwable) -> Unit {
    return {
        // Errors are logged and count toward the batch as a failed delete: the record stays.
        ErrorLogger.instance.logError(it)
        finish(false)
    }
}
