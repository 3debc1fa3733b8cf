/*
 * Binds the dynamic wallpaper tabs to the shared tab base. It supplies the Koin-built category
 * view model, the tab layout and pager from its binding, and the list fragment class the base is
 * given for the categories.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import com.prisanex.databinding.FragmentDynamicWallpaperTabBinding
import com.prisanex.module.imparity_wallpaper.ahzy_interior.WallpaperTabFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The dynamic (video) wallpapers, a tab per category. */
class DynamicWallpaperTabFragment :
    WallpaperTabFragment<FragmentDynamicWallpaperTabBinding, DynamicWallpaperTabViewModel>() {

    override val viewModel: DynamicWallpaperTabViewModel by viewModel()

    override val tabLayout get() = binding.tabLayout
    override val viewPager get() = binding.viewPager
    override val listFragment = DynamicWallpaperListFragment::class.java
}
