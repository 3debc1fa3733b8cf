package com.valtevio.secretshowprivateplayer.module.home.privacy_video

import logging.ErrorLogger

interface DeleteVideoErrorLambda {
    suspend operator fun invoke(error: Throwable)

    class Function : DeleteVideoErrorLambda {
        override suspend operator fun invoke(error: Throwable) {
            // Delete failures are only logged, and the success step does not run for that item.
            ErrorLogger.logError(error)
        }
    }
}
