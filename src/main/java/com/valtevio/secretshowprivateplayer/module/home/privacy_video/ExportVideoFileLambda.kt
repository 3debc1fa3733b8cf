/*
 * Copies the item's file from its imgUrl path back to its imgInitialUrl path with FileUtils.copy
 * and returns that call's Boolean, which ExportVideoSuccessLambda uses to decide on a media scan.
 */
package com.valtevio.secretshowprivateplayer.module.home.privacy_video

import com.valtevio.secretshowprivateplayer.data.bean.PrivacyVideo
import java.io.File
import files.FileUtils

interface ExportVideoFileLambda {
    suspend operator fun invoke(): Boolean

    class Function(
        private val exportList: List<PrivacyVideo>,
        private val i: Int
    ) : ExportVideoFileLambda {
        override suspend operator fun invoke(): Boolean {
            return FileUtils.copy(
                File(exportList[i].imgUrl),
                File(exportList[i].imgInitialUrl), { _, _ -> true }
            )
        }
    }
}
