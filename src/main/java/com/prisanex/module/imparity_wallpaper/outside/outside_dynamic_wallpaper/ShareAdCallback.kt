package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

/** Runs the share action once the ad gate lets it through. */
class ShareAdCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
