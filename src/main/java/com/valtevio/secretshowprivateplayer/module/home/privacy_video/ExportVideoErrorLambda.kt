package com.valtevio.secretshowprivateplayer.module.home.privacy_video

import logging.ErrorLogger

interface ExportVideoErrorLambda {
    suspend operator fun invoke(error: Throwable)

    class Function : ExportVideoErrorLambda {
        override suspend operator fun invoke(error: Throwable) {
            // Export failures are only logged. Loading stays visible if the failed item had the
            // last index.
            ErrorLogger.logError(error)
        }
    }
}
