package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import com.prisanex.databinding.FragmentStaticWallpaperTabBinding
import com.prisanex.module.imparity_wallpaper.ahzy_interior.WallpaperTabFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The static (picture) wallpapers, a tab per category. */
class StaticWallpaperTabFragment :
    WallpaperTabFragment<FragmentStaticWallpaperTabBinding, StaticWallpaperTabViewModel>() {

    override val viewModel: StaticWallpaperTabViewModel by viewModel()

    override val tabLayout get() = binding.tabLayout
    override val viewPager get() = binding.viewPager
    override val listFragment = StaticWallpaperListFragment::class.java
}
