/*
 * Runnable that asks the view model to switch to the wallpaperList entry at position, passing that
 * entry's url.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

class DynamicWallpaperVideoSwitchTask(val fragment: OutsideDynamicWallpaperDetailsFragment,val position:Int) :
    Runnable {
    override fun run() {
        // A null url throws here.
        fragment.viewModel.switchVideo(
            position,
            fragment.viewModel.wallpaperList.get(position).url!!
        )
    }
}
