package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import com.prisanex.data.bean.WallpaperContentBean
import kotlinx.coroutines.launch

/**
 * Sets [bean] as live wallpaper: downloads its video, then offers the set-wallpaper dialog (see
 * [downloadVideoSuspend]).
 */
class ItemFallbackAction(
    private val bean: WallpaperContentBean,
    private val fragment: DynamicWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        // Runs in a coroutine, so the download does not hold up the click.
        fragment.launch { downloadVideoSuspend(fragment, bean) }
    }
}
