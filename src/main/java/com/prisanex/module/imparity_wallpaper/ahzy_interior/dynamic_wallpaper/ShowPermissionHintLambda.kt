/*
 * Shows a toast telling the user to enable the wallpaper permission in settings if nothing
 * happens.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import toast.ToastHelper

class ShowPermissionHintLambda(private val fragment: DynamicWallpaperDetailsFragment) : () -> Unit {
    override fun invoke() {
        ToastHelper.toast(fragment, "若无反应请前往设置打开壁纸权限")
    }
}
