/*
 * Deletes the file at the imgUrl path of the item at index i and returns the Boolean from
 * FileUtils.delete, which DeleteVideoSuccessLambda uses to decide whether the record goes too.
 */
package com.valtevio.secretshowprivateplayer.module.home.privacy_video

import com.valtevio.secretshowprivateplayer.data.bean.PrivacyVideo
import java.io.File
import files.FileUtils

interface DeleteVideoFileLambda {
    suspend operator fun invoke(): Boolean

    class Function(
        private val deleteList: List<PrivacyVideo>,
        private val i: Int
    ) : DeleteVideoFileLambda {
        override suspend operator fun invoke(): Boolean {
            return FileUtils.delete(File(deleteList[i].imgUrl))
        }
    }
}
