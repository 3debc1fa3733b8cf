/*
 * Downloads the item's video into the app cache under the name taken from its url, then shows the
 * set-wallpaper dialog for that file. If the url is null or has no slash, the name is null and
 * nothing is downloaded.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import com.prisanex.data.bean.WallpaperContentBean

suspend fun downloadVideoSuspend(
    fragment: DynamicWallpaperDetailsFragment,
    bean: WallpaperContentBean
) {
    val destFileDir = fragment.requireContext().cacheDir.absolutePath + "/"
    // File name is the part of the url after the last slash
    val destFileName = bean.url?.run {
        fragment.getViewModel().run {
            val index = lastIndexOf("/")
            // For a url ending in /clips/sea.mp4, the name is sea.mp4.
            if (index != -1) substring(index + 1) else null
        }
    }
    destFileName?.let { name ->
        fragment.getViewModel().downloadFile(
            fragment.requireActivity(),
            bean.url,
            destFileDir,
            name,
            needToast = false,
            action = ShowSetWallpaperDialogLambda(
                fragment,
                destFileDir,
                name
            )
        )
    }
}
