package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import com.rainy.dialog.BindDialogLauncher

/**
 * Run by downloadVideoSuspend once the video is downloaded: shows the set-wallpaper dialog for
 * the joined file path.
 */
class ShowSetWallpaperDialogLambda(
    private val fragment: DynamicWallpaperDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String
) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().run {
            val activity = fragment.requireActivity()
            BindDialogLauncher.bindDialog(
                ConfigureDialogLambda(
                    activity,
                    destFileDir + destFileName,
                    ShowPermissionHintLambda(fragment)
                )
            ).show(activity)
        }
    }
}
