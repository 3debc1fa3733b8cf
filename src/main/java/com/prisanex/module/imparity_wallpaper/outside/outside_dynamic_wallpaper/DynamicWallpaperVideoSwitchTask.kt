package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean

class DynamicWallpaperVideoSwitchTask(val fragment: OutsideDynamicWallpaperDetailsFragment,val position:Int) :
    Runnable {
    override fun run() {
        val pViewModel = fragment.getViewModel()
        // The url comes from currentPosition, not the position argument, and a null url throws
        // here.
        pViewModel.switchVideo(
            position,
            (fragment.getViewModel().wallpaperList.get(fragment.currentPosition) as OutsideWallpaperBean).url!!
        )
    }
}
