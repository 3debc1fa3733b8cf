/*
 * Configures the set-wallpaper dialog with its layout, width and height scales of 0.8, and a bind
 * step that wires its buttons to the file path and the permission hint.
 */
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
            layoutId = R.layout.dialog_live_wallpaper_set_layout
            setWidthScale(0.8f)
            setHeightScale(0.8f)
            // Within run, a bare action names the dialog's own property, so the label is needed to
            // pass the constructor's hint lambda.
            action = BindSetWallpaperDialogLambda(fragmentActivity, filePath, this@ConfigureDialogLambda.action)
        }
    }

}
