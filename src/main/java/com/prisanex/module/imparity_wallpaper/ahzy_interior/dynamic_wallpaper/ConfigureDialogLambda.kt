package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.prisanex.R

class ConfigureDialogLambda(
    private val fragmentActivity: FragmentActivity,
    private val filePath: String,
    action: ShowPermissionHintLambda
) : (CommonBindDialog) -> Unit {
    /**
     * Stored as a plain function type so it can be handed to BindSetWallpaperDialogLambda.
     */
    private val action: () -> Unit = action

    override fun invoke(dialog: CommonBindDialog) {
        dialog.run {
            layoutRes = R.layout.dialog_live_wallpaper_set_layout
            // The dialog takes 80% of both width and height.
            setWidthRatio(0.8f)
            setHeightRatio(0.8f)
            bindAction = BindSetWallpaperDialogLambda(fragmentActivity, filePath, action)
        }
    }

}
