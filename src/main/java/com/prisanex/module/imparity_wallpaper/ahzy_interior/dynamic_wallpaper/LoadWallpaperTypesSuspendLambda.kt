/*
 * Requests the dynamic wallpaper type list from mainApi through the view model.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

suspend fun DynamicWallpaperTabViewModel.loadWallpaperTypes() =
    mainApi.getAllType("DYNAMIC_WALLPAPER")
