/*
 * Completion step of the share download: saves destFileDir + destFileName to the gallery with the
 * MIME type for type(). Type 2 uses video/mp4, any other type image/png.
 */
package com.prisanex.module.photo_album

import java.io.File

/**
 * 下载完成后按类型保存文件
 */
class SaveFileAction(
    private val fragment: PhotoAlbumDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String
) : () -> Unit {

    override fun invoke() {
        if (fragment.viewModel.type() == 2) {
            // The path is joined by plain concatenation, so destFileDir must end with a slash, as
            // CacheDownloadAction's does.
            fragment.viewModel.saveToGallery(
                fragment.requireContext(),
                "video/mp4",
                File(destFileDir + destFileName)
            )
        } else {
            fragment.viewModel.saveToGallery(
                fragment.requireContext(),
                "image/png",
                File(destFileDir + destFileName)
            )
        }
    }
}
