package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean

class DynamicWallpaperVideoSwitchTask(val fragment: OutsideDynamicWallpaperDetailsFragment,val position:Int) :
    Runnable {
    override fun run() {
        val pViewModel = fragment.viewModel
        // A null url throws here.
        pViewModel.switchVideo(
            position,
            (fragment.viewModel.wallpaperList.get(position) as OutsideWallpaperBean).url!!
        )
    }
}
