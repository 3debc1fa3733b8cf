package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import com.prisanex.databinding.StaticWallpaperFragmentListBinding
import com.prisanex.module.imparity_wallpaper.ahzy_interior.WallpaperListFragment

/** The static wallpapers of one category; a tap opens their details. */
class StaticWallpaperListFragment : WallpaperListFragment<StaticWallpaperFragmentListBinding>() {
    override val detailsFragment = StaticWallpaperDetailsFragment::class.java
}
