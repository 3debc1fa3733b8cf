package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

/** Runs the set-wallpaper action once the ad gate lets it through. */
class SetWallpaperAdCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
