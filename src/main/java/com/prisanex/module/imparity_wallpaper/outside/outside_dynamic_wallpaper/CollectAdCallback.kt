package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

/** Runs the collect action once the ad gate lets it through. */
class CollectAdCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
