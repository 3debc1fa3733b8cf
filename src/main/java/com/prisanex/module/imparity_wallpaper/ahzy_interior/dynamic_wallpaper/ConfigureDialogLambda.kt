package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.prisanex.R
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBinding

class ConfigureDialogLambda(
    private val fragmentActivity: FragmentActivity,
    private val filePath: String,
    private val action: ShowPermissionHintLambda
) : (CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>) {
        dialog.run {
            G = R.layout.dialog_live_wallpaper_set_layout
            // The dialog takes 80% of both width and height.
            o(0.8f)
            k(0.8f)
            F = BindSetWallpaperDialogLambda(fragmentActivity, filePath, action)
        }
    }

}
