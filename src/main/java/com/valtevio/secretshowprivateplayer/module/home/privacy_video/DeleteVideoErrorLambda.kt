package com.valtevio.secretshowprivateplayer.module.home.privacy_video

import logging.ErrorLogger

interface DeleteVideoErrorLambda {
    suspend operator fun invoke(error: Throwable)

    class Function(private val finish: DeleteVideoSuccessLambda) : DeleteVideoErrorLambda {
        override suspend operator fun invoke(error: Throwable) {
            // Delete failures are logged and count toward the batch as a failed delete: the
            // record stays.
            ErrorLogger.logError(error)
            finish(false)
        }
    }
}
