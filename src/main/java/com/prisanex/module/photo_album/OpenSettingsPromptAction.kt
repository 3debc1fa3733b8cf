/*
 * Shows a toast telling the user to enable the wallpaper permission in settings if nothing
 * happens.
 */
package com.prisanex.module.photo_album

import toast.ToastHelper

/**
 * 打开设置提示功能
 */
class OpenSettingsPromptAction(
    private val fragment: PhotoAlbumDetailsFragment
) : () -> Unit {

    override fun invoke() {
        ToastHelper.showToast(fragment, "若无反应请前往设置打开壁纸权限")
    }
}
