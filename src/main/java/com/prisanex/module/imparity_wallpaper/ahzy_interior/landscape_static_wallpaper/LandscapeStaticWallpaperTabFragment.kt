/*
 * Binds the landscape picture wallpaper tabs to the shared tab base. It supplies the Koin-built
 * category view model, the tab layout and pager from its binding, and the list fragment class the
 * base is given for the categories.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import com.prisanex.databinding.FragmentLandscapeStaticWallpaperTabBinding
import com.prisanex.module.imparity_wallpaper.ahzy_interior.WallpaperTabFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The landscape picture wallpapers, a tab per category. */
class LandscapeStaticWallpaperTabFragment :
    WallpaperTabFragment<FragmentLandscapeStaticWallpaperTabBinding, LandscapeStaticWallpaperTabViewModel>() {

    override val viewModel: LandscapeStaticWallpaperTabViewModel by viewModel()

    override val tabLayout get() = binding.tabLayout
    override val viewPager get() = binding.viewPager
    override val listFragment = LandscapeStaticWallpaperListFragment::class.java
}
