package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import com.prisanex.databinding.DynameicWallpaperFragmentListBinding
import com.prisanex.module.imparity_wallpaper.ahzy_interior.WallpaperListFragment

/** The dynamic wallpapers of one category; a tap opens their details. */
class DynamicWallpaperListFragment : WallpaperListFragment<DynameicWallpaperFragmentListBinding>() {
    /**
     * Opened on a tap; its view model reads WallpaperListFragment.KEY_LIST and KEY_POSITION.
     */
    override val detailsFragment = DynamicWallpaperDetailsFragment::class.java
}
