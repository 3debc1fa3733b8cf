package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import com.prisanex.databinding.LandscapeStaticWallpaperFragmentListBinding
import com.prisanex.module.imparity_wallpaper.ahzy_interior.WallpaperListFragment

/** The landscape wallpapers of one category; a tap opens their details. */
class LandscapeStaticWallpaperListFragment : WallpaperListFragment<LandscapeStaticWallpaperFragmentListBinding>() {
    /**
     * Opened on a tap; its view model reads the list and position passed by the base list.
     */
    override val detailsFragment = LandscapeStaticWallpaperDetailsFragment::class.java
}
