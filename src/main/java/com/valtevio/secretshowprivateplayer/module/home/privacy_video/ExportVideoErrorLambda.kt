package com.valtevio.secretshowprivateplayer.module.home.privacy_video

import logging.ErrorLogger

interface ExportVideoErrorLambda {
    suspend operator fun invoke(error: Throwable)

    class Function(private val finish: ExportVideoSuccessLambda) : ExportVideoErrorLambda {
        override suspend operator fun invoke(error: Throwable) {
            // Export failures are logged and count toward the batch's completion, as a copy that
            // returned false does.
            ErrorLogger.logError(error)
            finish(false)
        }
    }
}
